// Stand-in: the location-receiver parcelable (a callback binder) under its minified name.
package y2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class m_2 implements Parcelable {
    public static final Parcelable.Creator<m_2> CREATOR = new Parcelable.Creator<m_2>() {
        @Override
        public m_2 createFromParcel(Parcel parcel) {
            return new m_2(parcel.readInt(), null, parcel.readStrongBinder(), null, null);
        }

        @Override
        public m_2[] newArray(int size) {
            return new m_2[size];
        }
    };

    public final int type;
    public final IBinder binder;

    /**
     * Keeps only type and binder; listener, callback and tag are ignored.
     */
    public m_2(int type, Object listener, Object binder, Object callback, Object tag) {
        this.type = type;
        this.binder = (IBinder) binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(type);
        parcel.writeStrongBinder(binder);
    }
}
