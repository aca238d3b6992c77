/*
 * Loads the crew's waypoints. findCachedRegistration picks a registration that both the server and
 * the local table know. The job fetches that registration's checkpoints and replaces the list
 * state in one assignment. LoadLeaderboardJob uses the same lookup.
 */
package app.waypoint.ui

import api.ApiService
import auth.TokenManager
import com.dalvarel.greatgon.GreatGonApplication
import com.dalvarel.greatgon.data.local.entity.RegistrationEntity
import dao.AppDatabaseHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The user's registration that is cached on the device: the one chosen on the pilot screen (the
 * saved selection) if the local table holds it, else the first of the server's registrations for
 * this user that the table holds, or null.
 */
suspend fun findCachedRegistration(apiService: ApiService, repository: AppDatabaseHandle): RegistrationEntity? {
    val chosen = (GreatGonApplication.getComponent().tokenManagerProvider.get() as TokenManager).prefs
        .getString("selected_registration_id", null)
    // sortedBy on a Boolean puts false first and is stable, so the chosen id moves to the front
    // and the rest keep the server's order. Example: A, B, C with C chosen gives C, A, B. With no
    // saved choice the order is unchanged.
    for (mine in apiService.getMyRegistrations().registrations.sortedBy { it.id != chosen }) {
        // Returns the first registration whose row is in the local table for its season; server
        // registrations absent locally are passed over.
        repository.findBySeasonId(mine.season_id).firstOrNull { it.id == mine.id }?.let { return it }
    }
    return null
}

class LoadWaypointsJob(
    private val owner: WaypointListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        // Any failure, a missing registration included, ends loading with an empty list and the error.
        owner.mutableState.value = try {
            val registration = findCachedRegistration(owner.apiService, owner.repository)
                ?: throw IllegalStateException("Регистрация не найдена")
            val waypoints = owner.apiService.getCheckpoints(registration.id).checkpoints.mapTo(ArrayList()) {
                WaypointUi(it.id, it.verificationStatus, it.judgeComment, it.manualAddress, it.odometerValue, it.photoUrl, it.createdAt)
            }
            WaypointListUiState(waypoints, false, null, 0)
        } catch (e: Exception) {
            // Mask 1 replaces the null with an empty list, and isLoading is false.
            WaypointListUiState(null, false, e.message ?: e.toString(), 1)
        }
    }
}
