// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name.
package vector;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
