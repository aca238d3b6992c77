// Stand-in: the image loader's strong memory cache under its minified name.
package A;

import android.graphics.Bitmap;

import app.cache.Cache;
import app.cache.Entry;
import app.cache.EntryAdapter;
import app.cache.Key;
import app.cache.Value;

import java.util.Map;

/** An LRU of bitmaps up to maxSize bytes; what leaves it goes to the weak cache e. */
public final class z_2 implements Cache {
    public final int maxSize;
    public final Object e;
    public final EntryAdapter cache;

    public z_2(int maxSize, O.m_2 weakCache) {
        this.maxSize = maxSize;
        this.e = weakCache;
        this.cache = new EntryAdapter(maxSize, this);
    }

    @Override
    public void put(Key key, Bitmap bitmap, Map extras) {
        int size = bitmap.getAllocationByteCount();
        if (size <= maxSize) {
            cache.put(key, new Entry(bitmap, extras, size));
        } else {
            cache.remove(key);
            ((O.m_2) e).f(key, bitmap, extras, size);
        }
    }

    @Override
    public void trim(int level) {
        if (level >= 40) {
            cache.evictAll();
        } else if (level >= 10 && level < 20) {
            cache.trimToSize(cache.size() / 2);
        }
    }

    @Override
    public Value get(Key key) {
        Entry entry = (Entry) cache.get(key);
        return entry == null ? null : new Value(entry.bitmap, entry.extras);
    }
}
