// Stand-in: androidx.compose.runtime.Composer.Companion under its minified name (the Empty sentinel).
package J;

public final class l_2 {
    public static final W_2 a = new W_2();
}
