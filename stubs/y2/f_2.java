// Stand-in: the location-callback binder around a TaskCompletionSource under its minified name.
package y2;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class f_2 extends Binder {
    public final D2.f_2 source;

    public f_2(D2.f_2 source) {
        this.source = source;
    }

    /** The service calls back with the location, which completes the task. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != IBinder.FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        source.a(b_2.a(data, Location.CREATOR));
        return true;
    }
}
