package app.ui.registration

import kotlinx.coroutines.delay

/**
 * Фоновая синхронизация регистрации каждые 10с, пока идёт трекинг.
 */
class PeriodicRefresh(private val owner: TrackingViewModel) {
    suspend fun run() {
        while (owner.uiState.value.isTracking) {
            // The delay comes first, so the first sync happens 10 seconds after start.
            delay(10_000L)
            owner.syncRegistration()
        }
    }
}
