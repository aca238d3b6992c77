// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (the same objects as t0.i_2).
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = t0.i_2.b;
    public static final NodeSetter setModifier = t0.i_2.c;
    public static final NodeSetter setLocalMap = t0.i_2.d;
    public static final NodeSetter setMeasurePolicy = t0.i_2.e;
    public static final NodeSetter setKeyHash = t0.i_2.f;

    private NodeSetters() {
    }
}
