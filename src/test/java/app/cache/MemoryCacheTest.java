/*
 * Tests the two-level bitmap cache and Key's Parcelable round trip. The strong cache is
 * size-limited and passes entries it drops, or cannot hold, to a weak store. One 10x10 ARGB bitmap
 * costs 400 bytes against a 1000-byte limit. Two bitmaps fit, and a third forces an eviction.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCacheTest {
    private static final Map EXTRAS = Collections.singletonMap("size", "10x10");

    private static Bitmap bitmap() {
        // 10 x 10 ARGB pixels take 400 bytes.
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void strongCacheHandsEvictedAndOversizedEntriesToTheWeakCache() {
        O.m_2 weak = new O.m_2();
        // The same weak object is given to both the strong cache and the binding. binding.store
        // therefore sees whatever the strong cache hands over.
        CacheBinding binding = new CacheBinding(new A.z_2(1000, weak), weak);
        Key first = new Key("a", EXTRAS);
        Key second = new Key("b", EXTRAS);
        Key third = new Key("c", EXTRAS);
        Bitmap firstBitmap = bitmap();
        binding.listener.put(first, firstBitmap, EXTRAS);
        binding.listener.put(second, bitmap(), EXTRAS);
        // Looking up a fresh, equal Key proves that keys match by value. The read also makes first
        // the most recently used entry, so second becomes the eviction victim.
        assertEquals(new Value(firstBitmap, EXTRAS), binding.listener.get(new Key("a", EXTRAS)));
        binding.listener.put(third, bitmap(), EXTRAS);
        // 1200 bytes exceed 1000: the least recently used entry (second) moves to the weak cache.
        assertNull(binding.listener.get(second));
        assertEquals(EXTRAS, binding.store.get(second).extras);
        assertSame(firstBitmap, binding.listener.get(first).bitmap);

        // A 20x20 ARGB bitmap is 1600 bytes, more than the whole limit, so it never stays in the
        // strong cache.
        Bitmap big = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        binding.listener.put(new Key("big", EXTRAS), big, EXTRAS);
        assertNull(binding.listener.get(new Key("big", EXTRAS)));
        assertSame(big, binding.store.get(new Key("big", EXTRAS)).bitmap);

        binding.listener.trim(40);
        assertNull(binding.listener.get(first));
        // After the trim, the strong cache no longer has first, but the same bitmap is still
        // reachable through the weak store.
        assertSame(firstBitmap, binding.store.get(first).bitmap);
    }

    @Test
    public void keySurvivesAParcel() {
        Key key = new Key("https://x/p.jpg", Collections.singletonMap("w", "100"));
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        // Rewinding to 0 lets CREATOR read from the start of what was written.
        parcel.setDataPosition(0);
        assertEquals(key, Key.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
