// Stand-in: androidx.compose.foundation.layout.PaddingKt under its minified name.
package androidx.compose.foundation.layout;

public class b_2 {
    /** padding(all) */
    public static ui.UiModifier f(V.o_2 modifier, float dp) {
        return ui.ModifierElement.of(modifier, "padding", dp);
    }
}
