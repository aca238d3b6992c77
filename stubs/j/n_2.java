// Stand-in: androidx.collection.LruCache under its minified name; hands on to android.util.LruCache.
package j;

import android.util.LruCache;

public class n_2 extends LruCache<Object, Object> {
    public n_2(int maxSize) {
        super(maxSize);
    }

    /** Called for each entry that is evicted, removed or replaced. */
    public void a(Object key, Object oldValue, Object newValue) {
    }

    /** The weight of an entry. */
    public int e(Object key, Object value) {
        return 1;
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        a(key, oldValue, newValue);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        return e(key, value);
    }
}
