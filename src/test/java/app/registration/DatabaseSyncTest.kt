/*
 * Tests Room persistence and the two upload jobs, using the database the DI graph builds and a
 * reflective ApiService proxy instead of a network. The proxy records every method name in calls
 * and answers the season and registration lookups. Any other call is either accepted or thrown on.
 * Tests check that rows are marked synced only after a successful upload, and that a version 1
 * database file is migrated in place.
 */
package app.registration

import api.ApiService
import app.di.ApplicationComponent
import auth.TokenManager
import com.dalvarel.greatgon.data.local.AppDatabase
import com.dalvarel.greatgon.data.local.entity.LocationEntity
import com.dalvarel.greatgon.data.remote.dto.RegistrationResponse
import com.dalvarel.greatgon.data.remote.dto.SeasonDto
import com.dalvarel.greatgon.data.remote.dto.SeasonsResponse
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Room database as the DI graph builds it, behind the repository and the two sync jobs. */
@RunWith(RobolectricTestRunner::class)
class DatabaseSyncTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the component and database are built only on first use. The migration test relies
     * on this to write its old file first.
     */
    private val db by lazy { ApplicationComponent(h1.l_2(context)).databaseProvider.get() as AppDatabase }
    /**
     * Raised before each registration answer: the first save carries 1.0 metres, the second 2.0.
     */
    private var distance = 0.0
    private val calls = mutableListOf<String>()

    /** A server that answers the registration calls and accepts (or, when failing, refuses) uploads. */
    private fun api(failing: Boolean = false) = Proxy.newProxyInstance(
        ApiService::class.java.classLoader, arrayOf(ApiService::class.java)
    ) { _, method, _ ->
        calls += method.name
        // getSeasons yields one open season s1, and each registration answer carries a new
        // distance. Any other method, such as an upload, returns Unit, or throws
        // IllegalStateException when failing.
        when (method.name) {
            "getSeasons" -> SeasonsResponse(listOf(SeasonDto("s1", status = "open")))
            "getRegistrationForSeason" -> RegistrationResponse(
                id = "r1", season_id = "s1", race_number = 7, crew_status = "active", final_status = "none",
                total_distance_day_1_meters = ++distance, total_distance_day_2_meters = 0.0, is_current_leader = false,
            )
            else -> if (failing) throw IllegalStateException("offline") else Unit
        }
    } as ApiService

    /**
     * The rows differ only in capturedAt, which sets their order.
     */
    private fun location(capturedAt: Long) = LocationEntity(
        registrationId = "r1", seasonId = "s1", latitude = 55.0, longitude = 37.0, capturedAt = capturedAt, dayTag = 1,
    )

    @After
    fun close() = db.close()

    @Test
    fun registrationSavedTwiceLeavesOneUpdatedRow() = runBlocking {
        val repository = RegistrationRepository(api(), TokenManager(context), db.registrationDao())
        // resolveSelectedRegistration returns the season id. Calling it twice saves the
        // registration twice.
        assertEquals("s1", repository.resolveSelectedRegistration())
        assertEquals("s1", repository.resolveSelectedRegistration())
        val rows = db.registrationDao().findBySeasonId("s1")
        assertEquals(1, rows.size)
        // One row with distance 2.0 shows that the second save replaced the first instead of
        // adding a row.
        assertEquals(2.0, rows[0].totalDistanceDay1Meters, 0.0)
    }

    @Test
    fun unsyncedLocationsComeOldestFirstAndOnlyASentBatchIsMarkedSynced() = runBlocking {
        val dao = db.locationDao()
        dao.insert(location(200))
        dao.insert(location(100))
        val pending = LocationSyncer(dao, api()).unsyncedLocations()
        assertEquals(listOf(100L, 200L), pending.map { it.capturedAt })
        // This row is inserted after pending was read, so it is outside the batch being sent.
        dao.insert(location(300))

        assertTrue(runCatching { LocationSyncer(dao, api(failing = true)).syncBatch(pending) }.isFailure)
        // A failed upload leaves all three rows unsynced, including the two in the batch.
        assertEquals(3, dao.getUnsynced().size)

        LocationSyncer(dao, api()).syncBatch(pending)
        // Only 100 and 200 were sent, so only 300 stays unsynced.
        assertEquals(listOf(300L), dao.getUnsynced().map { it.capturedAt })
    }

    @Test
    fun checkpointIsMarkedSyncedOnlyAfterItsUpload() = runBlocking {
        // Inserted as raw SQL with synced 0, so the DAO returns it as unsynced.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO checkpoints (registrationId, latitude, longitude, capturedAt, dayTag, synced) VALUES (?, ?, ?, ?, ?, 0)",
            arrayOf<Any>("r1", 55.0, 37.0, 1L, 1),
        )
        val dao = db.checkpointDao()
        val checkpoint = dao.getUnsynced().single()

        assertTrue(runCatching { CheckpointUploader(dao, api(failing = true), context).uploadCheckpoint(checkpoint, "s1") }.isFailure)
        // The failing call leaves the checkpoint unsynced.
        assertEquals(1, dao.getUnsynced().size)

        CheckpointUploader(dao, api(), context).uploadCheckpoint(checkpoint, "s1")
        assertTrue(dao.getUnsynced().isEmpty())

        // A photo that is gone by now: the checkpoint's data goes without it.
        calls.clear()
        // With the photo file missing, the only call made is submitCheckpoint.
        CheckpointUploader(dao, api(), context).uploadCheckpoint(checkpoint.copy(photoUri = "file:///nowhere/odometer.jpg"), "s1")
        assertEquals(listOf("submitCheckpoint"), calls)
    }

    @Test
    fun versionOneFileIsMigratedKeepingItsRows() = runBlocking {
        // The file is created under the name the app's database opens, so the lazy db below opens
        // this very file.
        val file = context.getDatabasePath("great_gon_tracker.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE registrations (id TEXT NOT NULL PRIMARY KEY, seasonId TEXT NOT NULL, raceNumber INTEGER NOT NULL, " +
                "crewName TEXT, motoBrand TEXT, motoModel TEXT, motoYear INTEGER, motoPhotoUrl TEXT, crewMembersJson TEXT, " +
                "crewStatus TEXT NOT NULL, finalStatus TEXT NOT NULL, totalDistanceDay1Meters REAL NOT NULL, " +
                "totalDistanceDay2Meters REAL NOT NULL, isCurrentLeader INTEGER NOT NULL, startAt INTEGER NOT NULL)")
            execSQL("INSERT INTO registrations VALUES ('r1', 's1', 7, null, null, null, null, null, null, 'a', 'b', 1.0, 0.0, 0, 5)")
            // Setting version writes SQLite's user_version, which Room reads to decide which
            // migration to run.
            version = 1
            close()
        }
        val row = db.registrationDao().findBySeasonId("s1").single()
        // The migrated row keeps its data, and the new columns read 1 and null.
        assertEquals(1, row.currentDay)
        assertNull(row.endAt)
    }
}
