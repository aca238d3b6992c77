/*
 * Reads location rows whose syncState is 0 and uploads them in batches as telemetry.
 * unsyncedLocations runs a raw Room query over the DAO's database handle and returns the rows in
 * capture order. syncBatch first runs a DaoCall with flag 0 on the batch's ids. It then sends one
 * request and runs a DaoCall with flag 1 only if the send returns normally.
 */
package app.registration

import android.os.CancellationSignal
import api.ApiService
import app.dao.DaoCall
import dao.LocationDatabaseHandle as LocationDao
import app.db.tasks.DbQueryTask
import app.db.tasks.RoomDatabaseHandle
import com.dalvarel.greatgon.data.local.entity.LocationEntity
import com.dalvarel.greatgon.data.remote.dto.TelemetryBatchRequest
import com.dalvarel.greatgon.data.remote.dto.TelemetryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import v1.g_2
import androidx.room.RoomSQLiteQuery

class LocationSyncer(
    val dao: LocationDao,
    val apiService: ApiService,
) {
    suspend fun unsyncedLocations(): List<LocationEntity> {
        val handle = dao as RoomDatabaseHandle
        // The query has no placeholders, so it acquires zero bound arguments, and it returns the
        // oldest capturedAt first.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM locations WHERE syncState = 0 ORDER BY capturedAt ASC", 0)
        val signal = CancellationSignal()
        return g_2.b(handle.database, signal, DbQueryTask(handle, 3, query))
    }

    suspend fun syncBatch(batch: List<LocationEntity>) {
        // An empty batch touches neither the database nor the network, and first() below would
        // throw on it.
        if (batch.isEmpty()) return

        // The whole request uses the first entry's registrationId and seasonId, so a batch mixing
        // registrations is sent under the first one's.
        val registrationId = batch.first().registrationId
        val seasonId = batch.first().seasonId
        val ids = batch.map { it.id }

        val handle = dao as RoomDatabaseHandle
        g_2.c(handle.database, DaoCall(handle, ids, 0))

        val request = TelemetryBatchRequest(
            registration_id = registrationId,
            season_id = seasonId,
            points = batch.map { point ->
                TelemetryPoint(
                    lat = point.latitude,
                    lng = point.longitude,
                    captured_at = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                        // The zone must be UTC because the pattern prints a literal Z, so
                        // capturedAt 0 formats as 1970-01-01T00:00:00.000Z on any device.
                        timeZone = TimeZone.getTimeZone("UTC")
                    }.format(Date(point.capturedAt)),
                    speed_kmh = point.speedKmh,
                )
            },
        )

        try {
            apiService.sendBatch(request)
            // Flag 1 is reached only after sendBatch completes without throwing.
            g_2.c(handle.database, DaoCall(handle, ids, 1))
        } catch (error: Exception) {
            // A failed upload repeats the same update that ran before sending.
            g_2.c(handle.database, DaoCall(handle, ids, 0))
            // Rethrowing leaves the failure to the caller.
            throw error
        }
    }
}
