// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under its minified name.
package J;

import java.util.ArrayList;

import vector.PathNode;

/**
 * Unlike Compose's PathBuilder, the int argument is ignored and no method returns the builder for
 * chaining.
 */
public class V0_2 {
    /** The path nodes. */
    public final ArrayList d = new ArrayList();

    public V0_2(int unused) {
    }

    @SuppressWarnings("unchecked")
    private void add(char command, float... args) {
        d.add(new PathNode(command, args));
    }

    /** moveTo */
    public void l(float x, float y) {
        d.add(new vector.MoveToNode(x, y));
    }

    /** lineTo */
    public void j(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void k(float dx, float dy) {
        add('l', dx, dy);
    }

    /** curveTo */
    public void n(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** horizontalLineToRelative */
    @SuppressWarnings("unchecked")
    public void i(float dx) {
        d.add(new vector.RelativeHorizontalToNode(dx));
    }

    /** verticalLineToRelative */
    @SuppressWarnings("unchecked")
    public void p(float dy) {
        d.add(new vector.RelativeVerticalToNode(dy));
    }

    /** close */
    @SuppressWarnings("unchecked")
    public void e() {
        d.add(vector.CloseNode.INSTANCE);
    }
}
