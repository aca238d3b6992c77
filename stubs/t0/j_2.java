// Stand-in: androidx.compose.ui.node.ComposeUiNode under its minified name (only its Companion is read).
package t0;

public interface j_2 {
    Object c = node.UiNode.companion;
}
