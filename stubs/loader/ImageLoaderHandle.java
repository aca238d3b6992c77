// Stand-in: coil.ImageLoader under an invented name.
package loader;

public final class ImageLoaderHandle {
    public final android.content.Context context;

    public ImageLoaderHandle(android.content.Context context) {
        this.context = context;
    }
}
