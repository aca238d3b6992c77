// Stand-in: the node property setter type of androidx.compose.ui.node.ComposeUiNode under an invented name.
package node;

public interface NodeSetter {
}
