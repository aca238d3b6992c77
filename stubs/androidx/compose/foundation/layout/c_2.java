// Stand-in: androidx.compose.foundation.layout.SizeKt under its minified name.
package androidx.compose.foundation.layout;

import ui.ModifierElement;
import ui.UiModifier;

/**
 * These only record named elements; no size constraint is applied as in Compose.
 */
public class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** fillMaxSize */
    public static final FillElement b = new FillElement("fillMaxSize");

    /** height(dp) */
    public static UiModifier b(V.o_2 modifier, float dp) {
        return ModifierElement.of(modifier, "height", dp);
    }

    /** size(dp) */
    public static UiModifier f(V.o_2 modifier, float dp) {
        return ModifierElement.of(modifier, "size", dp);
    }

    /** Modifier.width(dp) */
    public static UiModifier i(float dp) {
        return ModifierElement.of(V.l_2.a, "width", dp);
    }
}
