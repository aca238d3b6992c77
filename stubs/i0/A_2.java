// Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its minified name.
package i0;

public final class A_2 {
    /** DefaultFillType (NonZero) */
    public static final int a = 0;

    private A_2() {
    }
}
