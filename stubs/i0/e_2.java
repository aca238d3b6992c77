// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its minified name.
package i0;

import java.util.ArrayList;
import java.util.List;

/** A built vector: its name and its paths (each a list of path nodes and a fill). */
public final class e_2 implements vector.ImageVector, vector.VectorIcon {
    public final String name;
    public final boolean autoMirror;
    public final List<Path> paths;

    public e_2(String name, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = new ArrayList<>(paths);
    }

    public static final class Path {
        public final List<Object> nodes;
        public final Object fill;

        public Path(List<?> nodes, Object fill) {
            this.nodes = new ArrayList<>(nodes);
            this.fill = fill;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
