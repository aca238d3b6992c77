// Stand-in: coil.Coil (the singleton ImageLoader holder) under an invented name.
package loader;

public final class SingletonLoader {
    public static ImageLoaderHandle instance;
    public static final Object lock = new Object();

    private SingletonLoader() {
    }
}
