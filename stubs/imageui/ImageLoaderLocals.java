// Stand-in: coil.compose.LocalImageLoader under an invented name.
package imageui;

public final class ImageLoaderLocals {
    /** LocalImageLoader: null unless provided. */
    public static final J.X0_2 local = new J.X0_2("LocalImageLoader", null);

    private ImageLoaderLocals() {
    }
}
