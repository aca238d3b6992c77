// Stand-in: androidx.compose.material3.IconKt under an invented name.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(vector.VectorIcon image, String contentDescription, V.o_2 modifier, long tint,
            runtime.UiComposer composer, int changed, int mask) {
        // Only an i0.e_2 gets through: any other image fails the cast with ClassCastException,
        // while Compose's Icon draws any ImageVector.
        G.b0_2.a((i0.e_2) image, contentDescription, modifier, tint, (J.p_2) composer, changed, mask);
    }
}
