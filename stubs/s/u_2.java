// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name.
package s;

/**
 * Only keeps the arrangement and alignment; unlike Compose's ColumnMeasurePolicy, it measures and
 * places nothing.
 */
public final class u_2 implements layouts.ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public u_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
