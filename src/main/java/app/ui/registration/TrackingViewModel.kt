/*
 * Drives the tracking screen: it starts the foreground tracking service with the registration's
 * parameters, binds to it, and launches coroutines on viewModelScope that each receive this
 * instance. Screen state lives in one MutableStateFlow, exposed read-only through uiStateFlow and
 * always replaced through copy, so collectors get a whole new PilotUiState each time.
 * resolveLocation, syncRegistration and uriToFile are internal helpers that catch their
 * exceptions, so a failure either returns null or leaves the current state in place. stopTracking
 * and onCleared both try to unbind and tolerate the case where no binding exists.
 */
package app.ui.registration

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import app.registration.RegistrationRepository as AuthRepository
import app.registration.CheckpointUploader as CheckpointRepository
import app.registration.LocationSyncer as TelemetryRepository
import app.greatgon.tracking.LocationState
import dao.AppDatabaseHandle as RegistrationRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.dalvarel.greatgon.data.local.entity.RegistrationEntity
import com.dalvarel.greatgon.service.GreatGonTrackingService
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * ViewModel for the tracking screen.
 *
 * Starts and stops [GreatGonTrackingService], binds to it and publishes the
 * screen state through [uiStateFlow].
 */
class TrackingViewModel(
    application: Application,
    internal val registrationRepository: RegistrationRepository,
    telemetryRepository: TelemetryRepository,
    checkpointRepository: CheckpointRepository,
    internal val apiService: ApiService,
    internal val authRepository: AuthRepository,
    private val fusedLocationClient: FusedLocationProviderClient,
) : AndroidViewModel(application) {

    /**
     * The initial state is built from positional arguments, so their order must match
     * PilotUiState's constructor; reordering either side without the other shifts values into the
     * wrong fields.
     */
    @JvmField val uiState = MutableStateFlow(
        PilotUiState(
            null, true, false, false, false, 0, 0, 0f, 0f, false, false,
            "В пути", "—", "just_participant", false, 0L, "",
            null, null, null, null, null, emptyList(), null, null, false, emptyList(), false,
        )
    )
    val uiStateFlow: StateFlow<PilotUiState> = uiState.asStateFlow()
    /**
     * Same flow as uiState under another name, so writes through either reach uiStateFlow
     * collectors.
     */
    internal val _uiState: MutableStateFlow<PilotUiState> get() = uiState

    fun getContext(): Context = getApplication()

    @JvmField var locationState: LocationState? = null
    /**
     * Updated on every successful fix in resolveLocation; until one arrives it stays at (0.0,
     * 0.0), which cannot be told apart from a real fix at that point.
     */
    internal var lastLocation: Pair<Double, Double> = Pair(0.0, 0.0)

    internal var mediaPlayer: MediaPlayer? = null
    internal var mediaPrepared = false

    init {
        // Launched once, at construction, with this instance.
        viewModelScope.launch(block = LoadRegistration(this))
    }

    private val serviceConnection = BoundServiceConnection(this)

    // ── Location ──────────────────────────────────────────────────────────────

    /** Blocking: prefers the service's fix, then a fresh fix, then the last known location. */
    internal fun resolveLocation(): android.location.Location? {
        // The bound service's fix is preferred; while locationState is null the fused client is
        // queried instead.
        val serviceLocation = locationState?.fix?.location
        if (serviceLocation != null) {
            lastLocation = Pair(serviceLocation.latitude, serviceLocation.longitude)
            return serviceLocation
        }
        return try {
            // Try fresh fix via FusedLocationProviderClient.
            val loc = Tasks.await(
                fusedLocationClient.getCurrentLocation(
                    com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY,
                    null
                )
            )
            if (loc != null) {
                lastLocation = Pair(loc.latitude, loc.longitude)
                loc
            } else {
                // Fall back to last-known location.
                val last = Tasks.await(fusedLocationClient.lastLocation)
                // A null last-known location leaves lastLocation at its previous value and returns
                // null.
                if (last != null) {
                    lastLocation = Pair(last.latitude, last.longitude)
                }
                last
            }
        } catch (e: Exception) {
            null
        }
    }

    // ── Registration sync ─────────────────────────────────────────────────────

    internal suspend fun syncRegistration() {
        // With no registration loaded there is nothing to refresh.
        val reg = uiState.value.registration ?: return
        try {
            val fresh = apiService.fetchRegistration(reg.id)
            // Server fields replace the cached ones, but crewMembersJson, startAt and endAt are
            // carried over from the current registration, because the response is not used for
            // them.
            val entity = RegistrationEntity(
                fresh.id,
                fresh.season_id,
                fresh.race_number,
                fresh.crew_name,
                fresh.moto_brand,
                fresh.moto_model,
                fresh.moto_year,
                fresh.moto_photo_url,
                uiState.value.registration?.crewMembersJson,
                fresh.crew_status,
                fresh.final_status,
                fresh.total_distance_day_1_meters,
                fresh.total_distance_day_2_meters,
                fresh.is_current_leader,
                fresh.current_day,
                reg.startAt,
                reg.endAt,
            )
            // Persisted before publishing, so if upsert throws, the screen state stays unchanged.
            registrationRepository.upsert(entity)
            uiState.value = uiState.value.copy(registration = entity)
        } catch (e: Exception) {
            // Best-effort refresh — if offline, stale data in uiState is retained.
        }
    }

    internal fun textBody(value: String): RequestBody {
        return value.toRequestBody("text/plain".toMediaType())
    }

    // ── Tracking lifecycle ────────────────────────────────────────────────────

    fun startTracking(
        registrationId: String,
        seasonId: String,
        startAt: Long,
        endAt: Long,
        initiallyPaused: Boolean,
    ) {
        val ctx = getApplication<Application>()
        // Defaults to day 1 while no registration is loaded.
        val currentDay = uiState.value.registration?.currentDay ?: 1
        val startIntent = Intent(ctx, GreatGonTrackingService::class.java).apply {
            action = "com.dalvarel.greatgon.action.START"
            putExtra("registration_id", registrationId)
            putExtra("season_id", seasonId)
            putExtra("current_day", currentDay)
            putExtra("start_at", startAt)
            putExtra("end_at", endAt)
            putExtra("initially_paused", initiallyPaused)
        }
        // Starting it as a foreground service keeps it running apart from the binding; the same
        // intent is then reused to bind.
        ctx.startForegroundService(startIntent)

        ctx.bindService(
            startIntent,
            serviceConnection,
            Context.BIND_AUTO_CREATE,
        )

        // The state switches to tracking at once, without waiting for the binding to connect.
        uiState.value = uiState.value.copy(
            isTracking = true,
            isPaused = initiallyPaused,
            seasonId = seasonId,
        )

        // These coroutines live in viewModelScope, so they end when the view model is cleared;
        // stopTracking does not cancel them.
        viewModelScope.launch(block = PeriodicRefresh(this))

        viewModelScope.launch(block = LocationPolling(this))

        viewModelScope.launch(block = RaceProgressPoller(this, startAt))
    }

    fun stopTracking() {
        val ctx = getApplication<Application>()
        val stopIntent = Intent(ctx, GreatGonTrackingService::class.java).apply {
            action = "com.dalvarel.greatgon.action.STOP"
        }
        // STOP is sent as a start command carrying an action, so the service receives it through
        // its normal start path rather than being stopped directly.
        ctx.startService(stopIntent)
        try {
            // unbindService throws IllegalArgumentException when nothing is bound, which the catch
            // absorbs.
            ctx.unbindService(serviceConnection)
        } catch (e: Exception) { /* already unbound */ }
        uiState.value.registration?.id?.let { id ->
            viewModelScope.launch(block = ClearRegistration(this, id))
        }
        uiState.value = uiState.value.copy(isTracking = false, isPaused = false)
    }

    // ── SOS ───────────────────────────────────────────────────────────────────

    /**
     * Resolves [uriStr] to a file and its MIME type; content:// URIs are copied
     * into a temp file. Returns null on failure.
     */
    @Suppress("DEPRECATION_ERROR")
    internal fun uriToFile(uriStr: String): Pair<File, String>? {
        return try {
            val uri = Uri.parse(uriStr)
            val resolver = getApplication<Application>().contentResolver

            if (uri.scheme == "file") {
                // A file URI without a path throws here, and the method returns null.
                val path = uri.path!!
                val file = File(path)
                val mime = when {
                    uriStr.toLowerCase(Locale.ROOT).endsWith(".jpg") ||
                        uriStr.toLowerCase(Locale.ROOT).endsWith(".jpeg") ->
                        "image/jpeg"
                    uriStr.toLowerCase(Locale.ROOT).endsWith(".png") ->
                        "image/png"
                    uriStr.toLowerCase(Locale.ROOT).endsWith(".webp") ->
                        "image/webp"
                    uriStr.toLowerCase(Locale.ROOT).endsWith(".mp4") ->
                        "video/mp4"
                    uriStr.toLowerCase(Locale.ROOT).endsWith(".webm") ->
                        "video/webm"
                    uriStr.toLowerCase(Locale.ROOT).endsWith(".mov") ->
                        "video/quicktime"
                    uriStr.toLowerCase(Locale.ROOT).endsWith(".avi") ->
                        "video/x-msvideo"
                    else -> "image/jpeg"
                }
                Pair(file, mime)
            } else if (uri.scheme == "content") {
                val ext = getFileExtension(uri)
                val mime = try {
                    resolver.getType(uri) ?: "image/jpeg"
                } catch (e: Exception) { "image/jpeg" }
                // The copy lands in the cache directory under an sos_ prefix; nothing in this
                // class deletes it.
                val tempFile = File.createTempFile("sos_", ext, getApplication<Application>().cacheDir)
                // use closes both streams even when the copy throws; such a failure reaches the
                // outer catch and yields null.
                resolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(tempFile).use { output ->
                        input.copyTo(output)
                    }
                }
                Pair(tempFile, mime)
            } else {
                // Any other scheme, or none, treats the raw string as a file path and assumes
                // image/jpeg.
                val file = File(uriStr)
                Pair(file, "image/jpeg")
            }
        } catch (e: Exception) {
            android.util.Log.e("SOS", "uriToFile failed", e)
            null
        }
    }

    /**
     * Only supplies the temp-file suffix: every video type maps to .mp4, so video/webm is stored
     * as a .mp4 file while uriToFile still reports video/webm.
     */
    private fun getFileExtension(uri: Uri): String {
        val resolver = getApplication<Application>().contentResolver
        return try {
            val mime = resolver.getType(uri)
            when (mime) {
                "image/jpeg" -> ".jpg"
                "image/png" -> ".png"
                "image/webp" -> ".webp"
                else -> if (mime?.startsWith("video/") == true) ".mp4" else ".jpg"
            }
        } catch (e: Exception) { ".jpg" }
    }

    // ── ViewModelStore ────────────────────────────────────────────────────────

    companion object {
        /** Java entry of [syncRegistration] (RegistrationContinuation). */
        @JvmStatic
        fun syncRegistration(owner: TrackingViewModel, cont: Continuation<Any?>): Any? =
            suspend { owner.syncRegistration() }.startCoroutineUninterceptedOrReturn(cont)
    }

    override fun onCleared() {
        // Releasing and clearing the player keeps it from outliving the view model.
        mediaPlayer?.release()
        mediaPlayer = null
        // The binding made by startTracking goes with the view model; the service keeps running.
        try {
            // Throws when startTracking never bound or stopTracking already unbound; the catch
            // covers both cases.
            getApplication<Application>().unbindService(serviceConnection)
        } catch (e: Exception) { /* not bound */ }
    }
}
