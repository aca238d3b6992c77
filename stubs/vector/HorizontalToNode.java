// Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under an invented name.
package vector;

public final class HorizontalToNode extends PathNode {
    public HorizontalToNode(float x) {
        super('H', x);
    }
}
