// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package vector;

public class ImageVectorBuilder extends i0.d_2 {
    /**
     * Unlike Compose, omits size and viewport.
     */
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(i0.d_2 builder, java.util.List nodes, Object fill) {
        i0.d_2.a(builder, nodes, fill);
    }

    public i0.e_2 build() {
        return b();
    }
}
