// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under an invented name.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = i0.A_2.a;
    public static final int fillType = i0.A_2.a;

    private VectorDefaults() {
    }
}
