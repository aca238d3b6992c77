// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name.
package x;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(dp) */
    public static Object a(float dp) {
        // Gives a holder that is no Shape, unlike Compose.
        return new RoundedShape(dp);
    }

    /** A rounded-corner shape of one radius. */
    public static final class RoundedShape {
        public final float radius;

        RoundedShape(float radius) {
            this.radius = radius;
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + radius + ")";
        }
    }
}
