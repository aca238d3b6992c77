/*
 * Fetches the leaderboard for the cached registration's season. The outcome, success or failure,
 * becomes the view model's state in one assignment.
 */
package a3

import app.waypoint.ui.findCachedRegistration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadLeaderboardJob(
    private val owner: LeaderboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        // The board is the season of the cached registration. Any failure ends loading with the error.
        owner.mutableState.value = try {
            val registration = findCachedRegistration(owner.apiService, owner.repository)
                ?: throw IllegalStateException("Регистрация не найдена")
            // Copies the entries into an ArrayList, which the constructor takes. Mask 0 keeps that
            // list, isLoading false and a null error.
            EntryListUiState(ArrayList(owner.apiService.getLeaderboard(registration.seasonId).entries), false, null, 0)
        } catch (e: Exception) {
            EntryListUiState(null, false, e.message ?: e.toString(), 1)
        }
    }
}
