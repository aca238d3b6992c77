/*
 * Fetches the registration by id from the server, saves its current_day locally, then patches that
 * day into the registration held in UI state. Any failure ends the work quietly.
 */
package app.ui.registration

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncCurrentDay(
    private val owner: TrackingViewModel,
    private val registrationId: String
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TrackingViewModel, registrationId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, registrationId)
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        try {
            val currentDay = owner.apiService.getRegistration(registrationId).current_day
            // Saving comes before the UI update, so the stored day is updated even when the state
            // update fails.
            owner.registrationRepository.saveCurrentDay(currentDay, registrationId)
            try {
                // With no registration in state, the safe call keeps it null, so only an existing
                // registration gets the new day.
                owner.uiState.value = owner.uiState.value.let { state ->
                    state.copy(registration = state.registration?.copy(currentDay = currentDay))
                }
            } catch (_: Exception) {}
        } catch (_: Exception) {
        }
    }
}
