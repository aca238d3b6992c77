/*
 * Hands the latest location from the tracking service to a bound client. Both fields start null
 * and are @Volatile, so a write on one thread is visible to reads on another.
 */
package app.greatgon.tracking

import android.location.Location
import android.os.Binder
import com.google.android.gms.location.LocationResult

/**
 * Binder of the tracking service: the latest fix, as the bound view model reads it.
 */
class LocationState : Binder() {
    class Fix(val location: Location)

    @Volatile var fix: Fix? = null
    @Volatile var locationResult: LocationResult? = null
}
