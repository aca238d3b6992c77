// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under its minified name.
package t0;

import node.UiNode;

public final class i_2 {
    /** Constructor: a layout node; its kind comes from the measure policy. */
    public static final n_2 b = () -> new UiNode("Layout");
    /** SetModifier */
    public static final h_2 c = (n, v) -> ((UiNode) n).modifier = v;
    /** SetResolvedCompositionLocals */
    public static final h_2 d = (n, v) -> ((UiNode) n).locals = v;
    /** SetMeasurePolicy: Column, Row or Box. */
    public static final h_2 e = (n, v) -> {
        UiNode node = (UiNode) n;
        node.policy = v;
        // Compose's SetMeasurePolicy only sets the policy; this stub also relabels the node with
        // the policy's kind.
        node.kind = v instanceof r0.H_2 ? ((r0.H_2) v).nodeKind() : "Layout";
    };
    /** SetCompositeKeyHash */
    public static final h_2 f = (n, v) -> ((UiNode) n).keyHash = ((Number) v).intValue();

    private i_2() {
    }
}
