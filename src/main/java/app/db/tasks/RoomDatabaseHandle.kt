/*
 * Implements the location store on Room: it inserts through insertAdapter, reads the rows not yet
 * synced and changes their syncState. insert and getUnsynced wrap their work in a DbQueryTask of
 * kind 4 or 3, which reads this handle's fields back. updateSyncState uses DaoCall, and all three
 * calls pass through g_2.
 */
package app.db.tasks

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.dao.DaoCall
import com.dalvarel.greatgon.data.local.entity.LocationEntity
import dao.LocationDatabaseHandle
import v1.g_2

/**
 * Room implementation of [LocationDatabaseHandle]; DbQueryTask kinds 3 and 4 read [database] and
 * [insertAdapter].
 */
class RoomDatabaseHandle(@JvmField val database: RoomDatabase) : LocationDatabaseHandle {
    /** A zero id lets SQLite assign the next one. */
    @JvmField
    val insertAdapter = object : InsertAdapter<LocationEntity>(database) {
        override fun createQuery() = "INSERT OR ABORT INTO `locations` (`id`,`registrationId`,`seasonId`,`latitude`," +
            "`longitude`,`altitude`,`accuracy`,`speedKmh`,`capturedAt`,`dayTag`,`syncState`) " +
            "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        // The eleven values bind in the same order as the column list in createQuery, so adding a
        // column means changing both.
        override fun bind(statement: SupportSQLiteStatement, entity: LocationEntity) = SimpleSQLiteQuery.bind(
            statement, arrayOf(entity.id, entity.registrationId, entity.seasonId, entity.latitude, entity.longitude,
                entity.altitude, entity.accuracy, entity.speedKmh, entity.capturedAt, entity.dayTag, entity.syncState)
        )
    }

    override suspend fun insert(location: LocationEntity) {
        g_2.c(database, DbQueryTask(this, 4, location))
    }

    override suspend fun getUnsynced(): List<LocationEntity> {
        // Selects only rows with syncState 0, oldest capturedAt first, so unsynced fixes come out
        // in capture order; the query takes no arguments.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM locations WHERE syncState = 0 ORDER BY capturedAt ASC", 0)
        return g_2.b(database, CancellationSignal(), DbQueryTask(this, 3, query))
    }

    override suspend fun updateSyncState(ids: List<Long>, state: Int) {
        g_2.c(database, DaoCall(this, ids, state))
    }
}
