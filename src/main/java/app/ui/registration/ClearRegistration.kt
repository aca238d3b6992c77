/*
 * Asks the API to clear the registration for the given key, discarding any exception, so the
 * caller gets no failure signal.
 */
package app.ui.registration

import kotlinx.coroutines.CoroutineScope

class ClearRegistration(private val owner: TrackingViewModel, private val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        try { owner.apiService.clearRegistration(key) } catch (_: Exception) { }
    }
}
