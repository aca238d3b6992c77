// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified name.
package V;

public class l_2 implements ui.UiModifier {
    public static final l_2 a = new l_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
