/*
 * Loads the current registration into the owner's UI state. It marks loading, requires an active
 * season id, and takes a locally stored registration for that season. It decodes the crew from
 * JSON, publishes the registration fields, then starts a separate coroutine to refresh the current
 * day from the server. Each exit clears isLoading and sets either an error or the registration.
 */
package app.ui.registration

import com.dalvarel.greatgon.data.remote.dto.MemberDto
import com.google.gson.Gson
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class LoadRegistration(private val owner: TrackingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        // Resetting error here stops a message from an earlier attempt from surviving a later
        // successful load.
        owner.uiState.value = owner.uiState.value.copy(isLoading = true, error = null)

        val seasonId = owner.authRepository.getActiveSeasonId()
        if (seasonId == null) {
            owner.uiState.value = owner.uiState.value.copy(
                isLoading = false,
                error = "Нет активного сезона. Вы не зарегистрированы в «Великом Гоне»."
            )
            return
        }

        // Используем DAO через репозиторий для поиска регистрации по сезону
        val registrations = owner.registrationRepository.findBySeasonId(seasonId)
        // When several registrations match the season, only the first is used.
        val reg = registrations.firstOrNull()

        if (reg != null) {
            // A null column, a JSON null, or any parse failure each give an empty crew list rather
            // than failing the load.
            val crewMembers: List<CrewMemberUi> = reg.crewMembersJson?.let { json ->
                try {
                    val type = object : com.google.gson.reflect.TypeToken<List<MemberDto>>() {}.type
                    val dtos = Gson().fromJson<List<MemberDto>>(json, type)
                    dtos?.map {
                        CrewMemberUi(it.user_id, it.role, it.first_name, it.last_name, it.nickname, it.photo_url)
                    } ?: emptyList()
                } catch (_: Exception) {
                    emptyList()
                }
            } ?: emptyList()

            owner.uiState.value = owner.uiState.value.copy(
                isLoading = false,
                registration = reg,
                crewName = reg.crewName,
                motoBrand = reg.motoBrand,
                motoModel = reg.motoModel,
                motoYear = reg.motoYear,
                motoPhotoUrl = reg.motoPhotoUrl,
                seasonId = seasonId,
                crewMembers = crewMembers
            )
            // This is launched, not awaited, so loading is already finished when the day sync
            // runs, and SyncCurrentDay later patches currentDay into this same registration.
            owner.viewModelScope.launch { SyncCurrentDay(owner, reg.id).run() }
        } else {
            owner.uiState.value = owner.uiState.value.copy(
                isLoading = false,
                error = "Регистрация не найдена"
            )
        }
    }
}
