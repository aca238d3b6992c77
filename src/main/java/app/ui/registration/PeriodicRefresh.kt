/*
 * Calls the owner's syncRegistration on a fixed interval as long as the tracking flag in UI state
 * is set.
 */
package app.ui.registration

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

/**
 * Фоновая синхронизация регистрации каждые 10с, пока идёт трекинг.
 */
class PeriodicRefresh(private val owner: TrackingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        while (owner.uiState.value.isTracking) {
            // The wait comes before each sync, so the first sync happens 10 seconds after the
            // start. If tracking stops during a wait, one more sync still runs.
            delay(10_000L)
            owner.syncRegistration()
        }
    }
}
