/*
 * Hands a service binding to a TrackingViewModel. On connect, a binder that is a LocationState is
 * stored in host.locationState, and any other binder leaves the field unchanged. A disconnect sets
 * it to null.
 */
package app.ui.registration;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.greatgon.tracking.LocationState;

public final class BoundServiceConnection implements ServiceConnection {
    public final TrackingViewModel host;

    public BoundServiceConnection(TrackingViewModel host) {
        this.host = host;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        if (binder instanceof LocationState) {
            host.locationState = (LocationState) binder;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        host.locationState = null;
    }
}
