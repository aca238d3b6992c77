// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its minified name.
package s;

public class S_2 implements layout.RowScope {
    public static final S_2 INSTANCE = new S_2();

    /** Modifier.weight(w) */
    public static ui.UiModifier a(float weight) {
        // This stub does not check that weight is above zero, unlike Compose, which throws
        // IllegalArgumentException for a weight of zero or less.
        return ui.ModifierElement.of(V.l_2.a, "weight", weight);
    }
}
