// Stand-in: coil.ImageLoader under an invented name.
package loader;

import android.graphics.Bitmap;

import app.cache.CacheBinding;
import app.cache.Key;
import app.cache.Value;

import java.util.Collections;

public final class ImageLoaderHandle {
    public final android.content.Context context;
    /** The app's memory cache: a strong LRU of a quarter of the heap that spills into the weak store. */
    public final CacheBinding memoryCache;
    /** At most four decodes at once. */
    public final Q3.i_2 decodePermits = new Q3.i_2(4);
    public final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    public ImageLoaderHandle(android.content.Context context) {
        this.context = context;
        O.m_2 weak = new O.m_2();
        this.memoryCache = new CacheBinding(new A.z_2((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4), weak), weak);
    }

    /** The bitmap the memory cache holds for this URL, or null. */
    public Bitmap cached(Object url) {
        Key key = new Key(String.valueOf(url), Collections.emptyMap());
        Value value = memoryCache.listener.get(key);
        if (value == null) {
            value = memoryCache.store.get(key);
        }
        return value == null ? null : value.bitmap;
    }
}
