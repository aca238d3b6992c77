// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under an invented name.
package vector;

public final class RelativeVerticalToNode extends PathNode {
    public RelativeVerticalToNode(float dy) {
        super('v', dy);
    }
}
