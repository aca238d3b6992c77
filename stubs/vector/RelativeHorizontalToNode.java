// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under an invented name.
package vector;

public final class RelativeHorizontalToNode extends PathNode {
    public RelativeHorizontalToNode(float dx) {
        super('h', dx);
    }
}
