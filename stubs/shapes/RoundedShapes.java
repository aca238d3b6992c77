// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Object rounded(float dp) {
        return x.e_2.a(dp);
    }
}
