/*
 * Exercises tracking, SOS, device-token upload and registration loading through TrackingViewModel,
 * against ApiServer and a tracking service run by hand. setUp grants location permissions, signs
 * in, builds the service and registers its binder for bindService, then builds the view model and
 * waits for a registration, so each test starts with one in the UI state. Robolectric only records
 * started services, so relay feeds each queued intent to the service; await and fix both call it
 * so the view model's commands reach the service.
 */
package app.ui.registration

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import app.di.SwitchingProvider
import app.registration.RegistrationRepository
import com.dalvarel.greatgon.GreatGonApplication
import com.dalvarel.greatgon.service.GreatGonTrackingService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import server.ApiServer

/** Tracking and SOS through TrackingViewModel, the tracking service and the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrackingJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built once per test in setUp; relay hands it every start command the app issues.
     */
    private lateinit var service: ServiceController<GreatGonTrackingService>
    private lateinit var vm: TrackingViewModel

    @Before
    fun setUp() {
        System.setProperty("greatgon.baseUrl", ApiServer.start())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val component = GreatGonApplication.getComponent()
        // Sign-in finishes first; the view model built below loads the registration of whoever is
        // signed in.
        runBlocking { (component.sessionRepoProvider.get() as RegistrationRepository).login("pilot@example.com", "pilot123") }
        service = Robolectric.buildService(GreatGonTrackingService::class.java).create()
        // Binding to the tracking service returns this controller's binder, so the view model
        // talks to the same instance that relay starts.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, GreatGonTrackingService::class.java), service.get().onBind(null)
        )
        // The same provider arguments are used again in loadTellsWhenThereIsNoRegistration to
        // build view models for other sessions.
        vm = SwitchingProvider(component, 2, 1).get() as TrackingViewModel
        await { vm.uiState.value.registration != null }
    }

    @After
    fun tearDown() {
        ApiServer.stop()
        System.clearProperty("greatgon.baseUrl")
    }

    /** Runs the main looper (virtual time) and the background threads until done. */
    private fun await(done: () -> Boolean) {
        // Up to 400 rounds of 500 ms virtual time, about 200 s of looper time; relay runs before
        // each check so queued service commands are processed.
        repeat(400) {
            relay()
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Hands the intents the app started to the service, as the system does. */
    private fun relay() {
        while (true) {
            // Each read removes the intent from the shadow's queue, so the loop ends once none
            // remain.
            val intent = shadowOf(app).nextStartedService ?: return
            // The start id is 1 for every command here, unlike Host, which counts them.
            service.withIntent(intent).startCommand(0, 1)
        }
    }

    /** A device fix, 6 s after the previous one (the client's update interval is 5 s). */
    private fun fix(lat: Double, lng: Double) {
        relay()
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        // Advancing 6 s after the fix lets the next fix count as a new update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    }

    private fun startTracking() {
        val reg = vm.uiState.value.registration!!
        // A null endAt is passed as 0.
        vm.startTracking(reg.id, reg.seasonId, reg.startAt, reg.endAt ?: 0, false)
        relay()
    }

    @Test
    fun trackedPointsReachTheServerAndPausedOnesDoNot() {
        startTracking()
        fix(55.75, 37.60)
        // ПАУЗА before the periodic sync (each 10 s) uploads that point: the way driven while paused is not counted.
        TrackingControlAction(vm, 2).invoke()
        assertTrue(vm.uiState.value.isPaused)
        // The pause is complete once the server has logged a delete for the registration.
        await { "delete r2025-7" in ApiServer.events }
        // A fix taken while paused; it must not show up in the uploaded telemetry.
        fix(55.80, 37.60)
        TrackingResumeAction(vm, runtime.Compose.mutableStateOf(vm.uiState.value), 0).invoke()
        fix(55.76, 37.60)
        fix(55.77, 37.60)
        // The single resumed leg, 0.01° of latitude, is the only distance expected to be added.
        val leg = FloatArray(1).also { Location.distanceBetween(55.76, 37.60, 55.77, 37.60, it) }[0]
        // Three points: the one before the pause and the two after resuming.
        await { ApiServer.telemetry.size == 3 }
        val api = GreatGonApplication.getComponent().apiProvider.get() as api.ApiService
        // Day-one total is the seeded 12,500 m plus the leg, within 5 m; the jump to 55.80 and
        // back adds nothing.
        assertEquals(12_500.0 + leg, runBlocking { api.getRegistration("r2025-7") }.total_distance_day_1_meters, 5.0)
        // The periodic sync brings the server's new day total back: 12.5 km seeded + about 1.1 km.
        await { vm.uiState.value.day1DistanceKm == 13 }

        vm.stopTracking()
        // stopTracking works through the service, which stops itself; await keeps relaying its
        // commands until it has.
        await { shadowOf(service.get()).isStoppedBySelf }
        // The paused fix at 55.80 is absent from the uploaded latitudes.
        assertEquals(listOf(55.75, 55.76, 55.77), ApiServer.telemetry.map { it.get("lat").asDouble })
        assertEquals("r2025-7", ApiServer.telemetry[0].get("registration_id").asString)
        assertFalse(vm.uiState.value.isTracking)
    }

    @Test
    fun sosWithAMessageOnlyCarriesRegistrationSeasonAndPosition() {
        startTracking()
        fix(55.75, 37.60)
        val message = runtime.Compose.mutableStateOf("Поломка")
        val photo = runtime.Compose.mutableStateOf(null)
        val open = runtime.Compose.mutableStateOf(true)
        // Once the SOS is sent the dialog flag is cleared, which the last assertion checks.
        SubmitAction(runtime.Compose.mutableStateOf(vm.uiState.value), message, photo, open, vm).invoke()
        await { ApiServer.sos.isNotEmpty() }
        val sos = ApiServer.sos[0]
        assertEquals("r2025-7", sos.get("registration_id").asString)
        assertEquals("s2025", sos.get("season_id").asString)
        assertEquals("Поломка", sos.get("message").asString)
        // The position comes from the last fix.
        assertEquals(55.75, sos.get("latitude").asDouble, 1e-9)
        assertEquals(37.60, sos.get("longitude").asDouble, 1e-9)
        assertEquals(false, open.value)
    }

    @Test
    fun deviceTokenReachesTheServerAndAFailedUploadIsIgnored() {
        runBlocking { vm.uploadDeviceToken("fcm-token-1") }
        assertEquals(listOf("fcm-token-1"), ApiServer.deviceTokens)
        ApiServer.stop()
        // The server is down for this second upload; the test passes as long as the call returns
        // without throwing.
        runBlocking { vm.uploadDeviceToken("fcm-token-2") }
    }

    @Test
    fun startPausedRecordsNothingUntilResumed() {
        val holder = runtime.Compose.mutableStateOf(vm.uiState.value)
        // With these arguments the action starts tracking already paused, as the next assertion
        // checks.
        LocationPermissionAction(app, vm, null, holder, 1).invoke()
        relay()
        assertTrue(vm.uiState.value.isTracking && vm.uiState.value.isPaused)
        // A fix taken while paused; the first uploaded point must be the one after resuming.
        fix(55.75, 37.60)
        TrackingResumeAction(vm, holder, 0).invoke()
        assertFalse(vm.uiState.value.isPaused)
        fix(55.76, 37.60)
        fix(55.77, 37.60)
        await { ApiServer.telemetry.size == 2 }
        assertEquals(55.76, ApiServer.telemetry[0].get("lat").asDouble, 1e-9)
    }

    @Test
    fun retireStopsTheServiceAndTheServerMarksTheCrewRetired() {
        startTracking()
        fix(55.75, 37.60)
        // With the last argument 2 the action retires the crew: the service stops itself and the
        // server records a RETIRED checkpoint.
        TrackingResumeAction(vm, runtime.Compose.mutableStateOf(vm.uiState.value), 2).invoke()
        await { shadowOf(service.get()).isStoppedBySelf && ApiServer.checkpoints.any { it.get("status")?.asString == "RETIRED" } }
        assertFalse(vm.uiState.value.isTracking)
        // Only the fix taken before retiring was uploaded.
        assertEquals(1, ApiServer.telemetry.size)
        val api = GreatGonApplication.getComponent().apiProvider.get() as api.ApiService
        assertEquals("retired", runBlocking { api.getRegistration("r2025-7") }.crew_status)
    }

    @Test
    fun loadTellsWhenThereIsNoRegistration() {
        val component = GreatGonApplication.getComponent()
        val repository = component.sessionRepoProvider.get() as RegistrationRepository
        // A guest session has no registration, so loading ends with an error and no registration.
        runBlocking { repository.login("guest@example.com", "guest123") }
        val guest = SwitchingProvider(component, 2, 1).get() as TrackingViewModel
        await { !guest.uiState.value.isLoading }
        assertEquals("Нет активного сезона. Вы не зарегистрированы в «Великом Гоне».", guest.uiState.value.error)
        assertNull(guest.uiState.value.registration)

        // A saved choice whose season holds no stored registration.
        runBlocking { repository.login("pilot@example.com", "pilot123") }
        // Saved after sign-in, so the view model built next reads this selection instead of the
        // default one.
        repository.saveSelection("s2024", "r2025-7")
        val pilot = SwitchingProvider(component, 2, 1).get() as TrackingViewModel
        await { !pilot.uiState.value.isLoading }
        assertEquals("Регистрация не найдена", pilot.uiState.value.error)
    }
}
