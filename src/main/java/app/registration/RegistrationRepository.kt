/*
 * Wraps the API calls for signing in and picking a race registration, keeping tokens and the
 * chosen season and registration ids in TokenManager's preferences. login and handleVkCallback
 * store tokens, and saveSelection records the pick. resolveSelectedRegistration later reads that
 * pick back, fetches the registration and season from the server, builds a RegistrationEntity and
 * passes it to g_2.c. Each network method catches every exception and turns it into an empty list,
 * null or a failed Result.
 */
package app.registration

import com.google.gson.Gson
import repository.RegistrationRepositoryImpl
import app.db.tasks.DbQueryTask
import auth.TokenManager
import dao.AppDatabaseHandle
import api.ApiService
import v1.g_2
import com.dalvarel.greatgon.data.local.AppDatabase_Impl
import com.dalvarel.greatgon.data.local.entity.RegistrationEntity
import com.dalvarel.greatgon.data.remote.dto.LoginRequest
import com.dalvarel.greatgon.data.remote.dto.VkCallbackRequest
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class RegistrationRepository(
    val apiService: ApiService,
    private val tokenManager: TokenManager,
    private val database: AppDatabaseHandle
) {
    companion object {
        /**
         * Reads the text as UTC to whole seconds. parse(String) may stop before the end of the
         * text, so a zone suffix or fractional seconds after the pattern are ignored. Unparsable
         * text gives 0, the same value callers use for a missing date.
         */
        fun parseDateToMillis(iso: String): Long {
            return try {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                sdf.parse(iso)?.time ?: 0L
            } catch (e: Exception) {
                0L
            }
        }
    }
    /**
     * A missing crew name is filled from the race number, and a missing season title from the
     * first eight characters of the season id. Any failure returns an empty list, which looks the
     * same as having no registrations.
     */
    suspend fun loadMyRegistrations(): List<AccountItem> = try {
        val response = apiService.getMyRegistrations()
        response.registrations.map { reg ->
            AccountItem(
                id = reg.id,
                seasonId = reg.season_id,
                raceNumber = reg.race_number,
                crewName = reg.crew_name ?: "Экипаж #${reg.race_number}",
                seasonTitle = reg.season_title ?: "Великий Гон #${reg.season_id.take(8)}"
            )
        }
    } catch (e: Exception) { emptyList() }

    suspend fun login(username: String, pass: String): Result<Unit> = try {
        val req = LoginRequest(username, pass)
        val res = apiService.login(req)
        // Tokens are stored only after the login call returns. A throw from that call skips saving
        // and becomes Result.failure.
        tokenManager.saveTokens(res.tokens.accessToken, res.tokens.refreshToken, res.user.id)
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    fun saveSelection(seasonId: String, registrationId: String) {
        // These are two separate edits. resolveSelectedRegistration uses the pick only when both
        // keys are present.
        tokenManager.prefs.edit().putString("selected_season_id", seasonId).apply()
        tokenManager.prefs.edit().putString("selected_registration_id", registrationId).apply()
    }
    suspend fun handleVkCallback(code: String, state: String?, redirectUri: String): Result<Unit> =
        try {
            val req = VkCallbackRequest(code, state, redirectUri)
            val res = apiService.vkCallback(req)
            // A response without tokens still reports success and saves nothing. A missing user id
            // is stored as an empty string.
            res.tokens?.let {
                tokenManager.saveTokens(it.accessToken, it.refreshToken, res.user?.id ?: "")
            }
            Result.success(Unit)
        } catch (e: Exception) {
            // On any failure the whole preference file is wiped, which also drops a saved season
            // and registration pick.
            tokenManager.prefs.edit().clear().apply()
            Result.failure(e)
        }

    /**
     * Returns the season id whose registration was cached. That is the saved pick when both ids
     * are stored, otherwise the first season whose status is neither closed nor finished. Returns
     * null when no such season exists or anything throws.
     */
    suspend fun resolveSelectedRegistration(): String? {
        return try {
            val selectedSeasonId = tokenManager.prefs.getString("selected_season_id", null)
            val selectedRegId = tokenManager.prefs.getString("selected_registration_id", null)

            if (selectedSeasonId != null && selectedRegId != null) {
                val registration = apiService.getRegistration(selectedRegId)
                val seasonsResponse = apiService.getSeasons()
                // A selected season missing from the list still yields an entity, with startAt and
                // endAt left at 0.
                val season = seasonsResponse.seasons.find { it.id == selectedSeasonId }

                val entity = RegistrationEntity(
                    id = registration.id,
                    seasonId = registration.season_id,
                    raceNumber = registration.race_number,
                    crewName = registration.crew_name,
                    motoBrand = registration.moto_brand,
                    motoModel = registration.moto_model,
                    motoYear = registration.moto_year,
                    motoPhotoUrl = registration.moto_photo_url,
                    crewMembersJson = registration.members?.let { Gson().toJson(it) },
                    crewStatus = registration.crew_status,
                    finalStatus = registration.final_status,
                    totalDistanceDay1Meters = registration.total_distance_day_1_meters,
                    totalDistanceDay2Meters = registration.total_distance_day_2_meters,
                    isCurrentLeader = registration.is_current_leader,
                    startAt = season?.startAt?.let { parseDateToMillis(it) } ?: 0L,
                    endAt = season?.endAt?.let { parseDateToMillis(it) } ?: 0L
                )
                val dao = database as RegistrationRepositoryImpl
                g_2.c(dao.database as AppDatabase_Impl, DbQueryTask(dao, 5, entity))
                selectedSeasonId
            } else {
                val seasonsResponse = apiService.getSeasons()
                val activeSeason = seasonsResponse.seasons.firstOrNull { it.status != "closed" && it.status != "finished" }

                if (activeSeason != null) {
                    val registration = apiService.getRegistrationForSeason(activeSeason.id)

                    val entity = RegistrationEntity(
                        id = registration.id,
                        seasonId = registration.season_id,
                        raceNumber = registration.race_number,
                        crewName = registration.crew_name,
                        motoBrand = registration.moto_brand,
                        motoModel = registration.moto_model,
                        motoYear = registration.moto_year,
                        motoPhotoUrl = registration.moto_photo_url,
                        crewMembersJson = registration.members?.let { Gson().toJson(it) },
                        crewStatus = registration.crew_status,
                        finalStatus = registration.final_status,
                        totalDistanceDay1Meters = registration.total_distance_day_1_meters,
                        totalDistanceDay2Meters = registration.total_distance_day_2_meters,
                        isCurrentLeader = registration.is_current_leader,
                        startAt = activeSeason.startAt?.let { parseDateToMillis(it) } ?: 0L,
                        endAt = activeSeason.endAt?.let { parseDateToMillis(it) } ?: 0L
                    )
                    val dao = database as RegistrationRepositoryImpl
                    g_2.c(dao.database as AppDatabase_Impl, DbQueryTask(dao, 5, entity))
                    activeSeason.id
                } else null
            }
        } catch (e: Exception) { null }
    }

    /**
     * Repeats the whole resolution on each call, including the network requests and the g_2.c
     * step.
     */
    suspend fun getActiveSeasonId(): String? = resolveSelectedRegistration()

    suspend fun getRiders(): List<AccountItem> = loadMyRegistrations()
}
