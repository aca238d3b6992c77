// Stand-in: the play-services location client (a BaseGmsClient) under its minified name. Its service
// runs in this process and answers from the device's LocationManager.
package y2;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class j_2 extends com.google.android.gms.common.internal.a_2 {
    private final l2.c_2[] features;
    private final Service service;

    public j_2(Context context, l2.c_2[] features) {
        this.features = features;
        this.service = new Service(context);
    }

    @Override
    public l2.c_2[] b() {
        return features;
    }

    @Override
    public Object q() {
        return new B_2(service);
    }

    /** Call 7 replies with the last location; 82 and 90 send it to the callback binder they carry. */
    static final class Service extends Binder {
        private final Context context;

        Service(Context context) {
            this.context = context;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Any other code falls through to Binder's default handling, which does not serve it.
            if (code != 7 && code != 82 && code != 90) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(B_2.DESCRIPTOR);
            Location location = lastLocation();
            if (code == 7) {
                reply.writeNoException();
                b_2.b(reply, location);
                return true;
            }
            // The request is read and dropped, so its settings change nothing; the callback is
            // sent the current last-known fix once, even when that fix is null.
            b_2.a(data, A2.b_2.CREATOR);
            IBinder callback = code == 82 ? data.readStrongBinder() : ((m_2) b_2.a(data, m_2.CREATOR)).binder;
            Parcel result = Parcel.obtain();
            try {
                b_2.b(result, location);
                callback.transact(IBinder.FIRST_CALL_TRANSACTION, result, null, IBinder.FLAG_ONEWAY);
            } finally {
                result.recycle();
            }
            return true;
        }

        /** The newest last-known fix over the enabled providers, or null. */
        private Location lastLocation() {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best;
        }
    }
}
