// Stand-in: the play-services location Parcel helpers under their minified name.
package y2;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    /** Reads an object written by {@link #b}: a presence flag, then its fields. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes a presence flag, then the object's fields. */
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
