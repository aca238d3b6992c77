// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under an invented name.
package compose;

public class PathBuilder extends J.V0_2 {
    public final java.util.List nodes = d;

    public PathBuilder(int unused) {
        // Compose's PathBuilder has only a no-argument constructor, while this one requires an
        // int.
        super(unused);
    }

    public void moveTo(float x, float y) {
        l(x, y);
    }

    public void lineTo(float x, float y) {
        j(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        k(dx, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        n(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        m(dx1, dy1, dx2, dy2);
    }

    public void horizontalLineToRelative(float dx) {
        i(dx);
    }

    public void verticalLineToRelative(float dy) {
        p(dy);
    }

    public void close() {
        e();
    }
}
