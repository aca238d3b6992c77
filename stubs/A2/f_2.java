// Stand-in: an R8-merged Parcelable.Creator under its minified name; kind 10 reads an app.cache.Key.
package A2;

import android.os.Parcel;
import android.os.Parcelable;

import app.cache.Key;

import java.util.LinkedHashMap;

public final class f_2 implements Parcelable.Creator<Key> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    /** The key, the entry count, then that many key/value string pairs. */
    @Override
    public Key createFromParcel(Parcel parcel) {
        // kind is never checked here, so every kind reads a Key; the merged creator dispatches on
        // it.
        String key = parcel.readString();
        int count = parcel.readInt();
        LinkedHashMap<String, String> extras = new LinkedHashMap<>(count);
        for (int i = 0; i < count; i++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new Key(key, extras);
    }

    @Override
    public Key[] newArray(int size) {
        return new Key[size];
    }
}
