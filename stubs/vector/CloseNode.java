// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under an invented name.
package vector;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
