/*
 * Checks the waypoint list and leaderboard view models and their screens against a reflective
 * ApiService and a fixed in-memory database handle. api answers each call from a map keyed by
 * method name and arguments, so a test declares exactly the replies it expects and any other call
 * fails with "offline". switchToR2 saves two selections so that r2 is the current choice; the view
 * models must then ask for r2's checkpoints and season s2's leaderboard. screen composes into a
 * fresh activity and idles the main looper once so the first load is drawn before the dump is
 * read.
 */
package app.waypoint.ui

import a3.EntryListUiState
import a3.LeaderboardViewModel
import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.ComponentActivity
import api.ApiService
import app.registration.RegistrationRepository
import com.dalvarel.greatgon.GreatGonApplication
import com.dalvarel.greatgon.data.local.entity.RegistrationEntity
import com.dalvarel.greatgon.data.remote.dto.CheckpointResponse
import com.dalvarel.greatgon.data.remote.dto.CheckpointsResponse
import com.dalvarel.greatgon.data.remote.dto.CrewMemberDto
import com.dalvarel.greatgon.data.remote.dto.LeaderboardEntry
import com.dalvarel.greatgon.data.remote.dto.LeaderboardResponse
import com.dalvarel.greatgon.data.remote.dto.MyRegistrationDto
import com.dalvarel.greatgon.data.remote.dto.MyRegistrationsResponse
import dao.AppDatabaseHandle
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.Composition
import runtime.UiComposer
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ListJobsTest {
    /** Answers the named calls with their argument-keyed replies; any other call fails as offline. */
    private fun api(answers: Map<String, Any>): ApiService =
        Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
            answers[method.name + "(" + args.dropLast(1).joinToString() + ")"] ?: throw IllegalStateException("offline")
        } as ApiService

    /**
     * Two fixed local registrations, returned only for the matching season; writes are ignored.
     */
    private val dao = object : AppDatabaseHandle {
        override suspend fun upsert(registration: RegistrationEntity) = Unit
        override suspend fun findBySeasonId(seasonId: String) = listOf(
            RegistrationEntity("r1", "s1", 3, crewStatus = "active", finalStatus = "none", startAt = 0),
            RegistrationEntity("r2", "s2", 7, crewStatus = "active", finalStatus = "none", startAt = 0)).filter { it.seasonId == seasonId }
        override suspend fun saveCurrentDay(currentDay: Int, registrationId: String) = Unit
        override fun observeHasRegistration(): Flow<Boolean> = flowOf(true)
    }

    /**
     * The pilot's registrations as the server lists them, shared by the tests as one map entry.
     */
    private val mine = "getMyRegistrations()" to
        MyRegistrationsResponse(listOf(MyRegistrationDto("r1", "s1", 3), MyRegistrationDto("r2", "s2", 7)))

    /** Both races are cached; the pilot chose r1, then switched to r2 on the pilot screen. */
    private fun switchToR2() {
        val repository = GreatGonApplication.getComponent().sessionRepoProvider.get() as RegistrationRepository
        repository.saveSelection("s1", "r1")
        repository.saveSelection("s2", "r2")
    }

    private fun screen(content: (UiComposer) -> Unit): Composition {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composition = c.ComposeActivity.setContent(activity, { composer: Any?, _: Any? -> content(composer as UiComposer) })
        // One idle runs the composition and whatever load the view model posted to the main
        // looper.
        shadowOf(Looper.getMainLooper()).idle()
        return composition
    }

    @Test
    fun waypointListShowsTheChosenRegistrationsCheckpoints() {
        switchToR2()
        // A declined checkpoint with odometer 12.5, no address, a photo and a review comment.
        val declined = CheckpointResponse("c1", "r2", 12.5, null, null, "http://h/p.jpg", "declined", "Размыто", null, "2024-05-01T10:00:00")
        val vm = WaypointListViewModel(api(mapOf(mine, "getCheckpoints(r2)" to CheckpointsResponse(listOf(declined), "r2"))), dao)
        val shown = screen { ListScreens.WaypointListScreen(vm, it, 0) }.dump()
        // Expected lines: a placeholder for the missing address, the status as a label, the
        // timestamp with its T replaced by a space, and the odometer with a km suffix.
        for (line in listOf("Text \"Точка без адреса\"", "Text \"Отклонена\"", "Text \"2024-05-01 10:00:00\"",
                "Text \"Одометр: 12.5 км\"", "Text \"Размыто\"", "Image \"http://h/p.jpg\"")) {
            assertTrue(line, shown.contains(line))
        }

        // Only the registrations reply is mapped, so getCheckpoints fails and the state must carry
        // the offline message.
        val failed = WaypointListViewModel(api(mapOf(mine)), dao)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WaypointListUiState(null, false, "offline", 1), failed.state.value)
    }

    @Test
    fun leaderboardLoadsTheChosenRegistrationsSeason() {
        switchToR2()
        val entries = listOf(
            LeaderboardEntry(1, "r9", 120500.0, "Иван", 9, true, listOf(CrewMemberDto("u1", "pilot", "Иван", "Петров"))),
            LeaderboardEntry(2, "r2", 98000.0, null, 7))
        val vm = LeaderboardViewModel(api(mapOf(mine, "getLeaderboard(s2)" to LeaderboardResponse("s2", entries))), dao)
        val shown = screen { ListScreens.LeaderboardScreen(vm, it, 0) }.dump()
        // 120500 m is shown as 120.5 км, and the first entry shows the Лидер label.
        for (line in listOf("Text \"Иван #9\"", "Text \"Лидер\"", "Text \"Иван Петров\"", "Text \"120.5 км\"", "Text \"Экипаж #7\"")) {
            assertTrue(line, shown.contains(line))
        }

        // With no registrations there is no season to ask for, so the state carries the not-found
        // message.
        val none = LeaderboardViewModel(api(mapOf("getMyRegistrations()" to MyRegistrationsResponse(emptyList()))), dao)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EntryListUiState(null, false, "Регистрация не найдена", 1), none.state.value)
    }

    @Test
    fun aPhotoShownTwiceIsFetchedAndDecodedOnce() {
        switchToR2()
        // The photo is served by ApiServer, whose request log counts the fetches.
        val url = ApiServer.start() + "uploads/odometer.png"
        try {
            val cp = CheckpointResponse("c1", "r2", null, null, "Тверь", url, "declined", "Размыто", null, "2025-06-14T09:30:00")
            val vm = WaypointListViewModel(api(mapOf(mine, "getCheckpoints(r2)" to CheckpointsResponse(listOf(cp), "r2"))), dao)
            fun shownPhoto(): Any? {
                val composition = screen { ListScreens.WaypointListScreen(vm, it, 0) }
                // Up to 300 rounds of a 10 ms real sleep and a looper idle while the image loads
                // in the background.
                repeat(300) {
                    val image = composition.root().findAll("Image").single().image
                    // The Image node holds a Bitmap once loading has finished.
                    if (image is Bitmap) return image
                    Thread.sleep(10)
                    shadowOf(Looper.getMainLooper()).idle()
                }
                throw AssertionError(composition.dump())
            }
            val first = shownPhoto() as Bitmap
            // The decoded bitmap has the served image's width of 48 pixels.
            assertEquals(48, first.width)
            // The second screen takes the bitmap from the memory cache: no second fetch, no second decode.
            assertSame(first, shownPhoto())
            // One request in total across both screens.
            assertEquals(1, ApiServer.requests.count { it.path == "uploads/odometer.png" })
        } finally {
            // Stops the server even when an assertion fails.
            ApiServer.stop()
        }
    }
}
