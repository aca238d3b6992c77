// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under its minified name.
package y;

public final class N_2 {
    public static final N_2 INSTANCE = new N_2();
}
