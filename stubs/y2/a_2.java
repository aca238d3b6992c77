// Stand-in: the play-services fused-location client (FusedLocationProviderClient) under its minified name; it answers from the platform LocationManager.
package y2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class a_2 implements FusedLocationProviderClient {
    /** The location Api the client is built for. */
    public static final Object i = new Object();

    private final Context context;
    private final LocationManager manager;
    private final Map<Object, android.location.LocationListener> listeners = new HashMap<>();

    public a_2(Context context, Object api, Object options, Object settings) {
        this.context = context;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** GPS for high accuracy, the network provider otherwise (GPS again when that one is off). */
    private String provider(int priority) {
        // Passive and low-power requests also start the network provider, whereas the fused client
        // gives passive requests only fixes made for other clients.
        return priority != Priority.PRIORITY_HIGH_ACCURACY && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
    }

    @Override
    public Task<Location> getLastLocation() {
        try {
            Location best = null;
            for (String p : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(p);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
            return Tasks.forResult(best);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private static final long CURRENT_LOCATION_TIMEOUT_MS = 30_000L;

    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        // As the real client: no location without a location permission.
        if (context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException("No location permission"));
        }
        TaskCompletionSource<Location> result = token != null ? new TaskCompletionSource<>(token) : new TaskCompletionSource<>();
        android.location.LocationListener once = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                result.trySetResult(location);
            }
        };
        try {
            manager.requestLocationUpdates(provider(priority), 0L, 0f, once, Looper.getMainLooper());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        if (token != null) token.onCanceledRequested(() -> manager.removeUpdates(once));
        // As the real client: no fix within a while gives null.
        new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> {
            manager.removeUpdates(once);
            result.trySetResult(null);
        }, CURRENT_LOCATION_TIMEOUT_MS);
        return result.getTask();
    }

    private Task<Void> request(LocationRequest request, Object key, Looper looper, Consumer<Location> sink) {
        android.location.LocationListener listener = sink::accept;
        try {
            removeLocationUpdates(key);
            // Only the priority, minimum update interval and minimum distance reach
            // LocationManager; settings such as the update count or duration are ignored, while
            // the fused client honors them.
            manager.requestLocationUpdates(provider(request.getPriority()), request.getMinUpdateIntervalMillis(),
                    request.getMinUpdateDistanceMeters(), listener, looper != null ? looper : Looper.getMainLooper());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        listeners.put(key, listener);
        return Tasks.forResult(null);
    }

    private static Consumer<Location> toCallback(LocationCallback callback) {
        // Each fix arrives alone in its own result and onLocationAvailability is never called,
        // whereas the fused client also reports availability changes.
        return location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return request(request, callback, looper, toCallback(callback));
    }

    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) { return unsupported(); }

    private Task<Void> removeLocationUpdates(Object key) {
        android.location.LocationListener listener = listeners.remove(key);
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return removeLocationUpdates((Object) callback);
    }

    @Override public Task<Void> removeLocationUpdates(LocationListener listener) { return unsupported(); }

    /**
     * Each overload routed here fails with UnsupportedOperationException, while the fused client
     * serves it; getApiKey throws instead.
     */
    private static <T> Task<T> unsupported() {
        return Tasks.forException(new UnsupportedOperationException("not available on this device stand-in"));
    }

    @Override public Task<Location> getLastLocation(LastLocationRequest request) { return unsupported(); }
    @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { return unsupported(); }
    @Override public Task<LocationAvailability> getLocationAvailability() { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { return unsupported(); }
    @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { return unsupported(); }
    @Override public Task<Void> flushLocations() { return unsupported(); }
    @Override public Task<Void> setMockMode(boolean mockMode) { return unsupported(); }
    @Override public Task<Void> setMockLocation(Location location) { return unsupported(); }
    @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener) { return unsupported(); }
    @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, DeviceOrientationListener listener, Looper looper) { return unsupported(); }
    @Override public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) { return unsupported(); }
    @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { throw new UnsupportedOperationException(); }
}
