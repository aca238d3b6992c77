// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a second invented name (see compose.PathBuilder).
package runtime;

public class PathNodeBuilder extends compose.PathBuilder {
    public PathNodeBuilder(int unused) {
        super(unused);
    }
}
