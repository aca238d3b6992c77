// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its minified name.
package r0;

public interface H_2 {
    /** The kind a layout node with this policy prints as. */
    default String nodeKind() {
        // Compose's MeasurePolicy has no such member.
        return "Layout";
    }
}
