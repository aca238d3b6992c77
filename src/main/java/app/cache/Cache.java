/*
 * Bitmap cache contract: store with extras, look up by Key, trim by level.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface Cache {
    void put(Key key, Bitmap bitmap, Map extras);

    void trim(int level);

    Value get(Key key);
}
