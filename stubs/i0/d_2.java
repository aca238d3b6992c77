// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name.
package i0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<e_2.Path> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill) */
    public static void a(d_2 builder, List nodes, Object fill) {
        builder.paths.add(new e_2.Path(nodes, fill));
    }

    /** build() */
    public e_2 b() {
        // Can run again here, while Compose's builder throws on a second build.
        return new e_2(name, autoMirror, paths);
    }
}
