/*
 * Pairs a cached bitmap with its extras map and a byte size given by the caller; all three are
 * final and stored as passed, without checks.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A cached bitmap with its extras and its size in bytes.
 */
public final class Entry {

    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public Entry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
