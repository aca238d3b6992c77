// Stand-in: the image loader's weak memory cache under its minified name.
package O;

import android.graphics.Bitmap;

import app.cache.Key;
import app.cache.Value;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Bitmaps held weakly by key, until the garbage collector takes them. */
public final class m_2 {
    private final HashMap<Key, Held> entries = new HashMap<>();

    public synchronized void f(Key key, Bitmap bitmap, Map extras, int size) {
        entries.put(key, new Held(new WeakReference<>(bitmap), extras));
    }

    public synchronized Value get(Key key) {
        Held held = entries.get(key);
        Bitmap bitmap = held == null ? null : held.bitmap.get();
        if (bitmap == null) {
            entries.remove(key);
            return null;
        }
        return new Value(bitmap, held.extras);
    }

    private static final class Held {
        final WeakReference<Bitmap> bitmap;
        final Map extras;

        Held(WeakReference<Bitmap> bitmap, Map extras) {
            this.bitmap = bitmap;
            this.extras = extras;
        }
    }
}
