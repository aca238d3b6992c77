/*
 * While tracking stays on, copies the last known location into UI state every 5 seconds. A null
 * location leaves the previous value in place.
 */
package app.ui.registration

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

class LocationPolling(private val owner: TrackingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        // The flag is checked before each pass, so turning tracking off ends the loop within one
        // 5-second wait.
        while (owner.uiState.value.isTracking) {
            val last = owner.locationState?.locationResult?.lastLocation
            if (last != null) owner.uiState.value = owner.uiState.value.copy(location = last)
            delay(5000L)
        }
    }
}
