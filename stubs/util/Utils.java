// Stand-in: Compose sp helper and Coil's ImageLoader factory under an invented name.
package util;

public final class Utils {
    private Utils() {
    }

    public static long sp(int value) {
        return H1.x_2.B(value);
    }

    public static loader.ImageLoaderHandle newImageLoader(android.content.Context context) {
        return new loader.ImageLoaderHandle(context.getApplicationContext());
    }
}
