// Stand-in: androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /**
     * Only records a named element; nothing is drawn.
     */
    public static ui.UiModifier b(V.o_2 modifier, long color, Object shape) {
        return ui.ModifierElement.of(modifier, "background", c0.L_2.hex(color) + (shape == null ? "" : ", " + shape));
    }
}
