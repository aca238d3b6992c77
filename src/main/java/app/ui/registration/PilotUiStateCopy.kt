package app.ui.registration

import android.location.Location
import app.registration.AccountItem
import com.dalvarel.greatgon.data.local.entity.RegistrationEntity

/**
 * Named-argument copy of the Java [PilotUiState], under the names the Kotlin callers use.
 * Every argument defaults to the current field; isLeader is always kept.
 */
fun PilotUiState.copy(
    registration: RegistrationEntity? = this.registration,
    isLoading: Boolean = this.isLoading,
    isTracking: Boolean = this.isTracking,
    isPaused: Boolean = this.isPaused,
    day1Km: Int = this.day1DistanceKm,
    day2Km: Int = this.day2DistanceKm,
    day1Progress: Float = this.day1Progress,
    day2Progress: Float = this.day2Progress,
    isDay1Completed: Boolean = this.day1Complete,
    isDay2Completed: Boolean = this.day2Complete,
    day1Status: String = this.day1Status,
    day2Status: String = this.day2Status,
    finalLeaderTitle: String = this.finalStatus,
    isDay2Active: Boolean = this.isDay2Active,
    rawElapsedMs: Long = this.elapsedMs,
    seasonId: String = this.seasonId,
    crewName: String? = this.crewName,
    motoBrand: String? = this.motoBrand,
    motoModel: String? = this.motoModel,
    motoYear: Int? = this.motoYear,
    motoPhotoUrl: String? = this.motoPhotoUrl,
    crewMembers: List<CrewMemberUi> = this.crewMembers,
    error: String? = this.error,
    location: Location? = this.currentLocation,
    showRiderPicker: Boolean = this.showSeasonSelector,
    riders: List<AccountItem> = this.availableRegistrations,
    isLoadingRiders: Boolean = this.registrationsLoading,
): PilotUiState = PilotUiState(
    registration, isLoading, isTracking, isPaused, isLeader, day1Km, day2Km, day1Progress, day2Progress,
    isDay1Completed, isDay2Completed, day1Status, day2Status, finalLeaderTitle, isDay2Active, rawElapsedMs,
    seasonId, crewName, motoBrand, motoModel, motoYear, motoPhotoUrl, crewMembers, error, location,
    showRiderPicker, riders, isLoadingRiders,
)
