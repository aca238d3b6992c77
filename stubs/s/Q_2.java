// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its minified name.
package s;

public final class Q_2 implements layouts.RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public Q_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        // Only reports a node kind. Compose's RowMeasurePolicy also measures and places the
        // children, but here the arrangement and alignment are merely stored.
        return "Row";
    }
}
