/*
 * Holds a bitmap together with its extras map, the type Cache.get returns. Equality compares both
 * fields, and the hash is the extras hash plus 31 times the bitmap hash.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Value {

    public final Bitmap bitmap;
    public final Map extras;

    public Value(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Value) {
            Value other = (Value) obj;
            return Intrinsics.areEqual(this.bitmap, other.bitmap) && Intrinsics.areEqual(this.extras, other.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either field is null, while equals does not.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
