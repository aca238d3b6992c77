// Stand-in: the node constructor type of androidx.compose.ui.node.ComposeUiNode under an invented name.
package node;

public interface NodeFactory {
}
