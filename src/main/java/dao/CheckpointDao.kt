/*
 * Both operations hand a DbQueryTask to g_2 helpers: kind 1 carries the query for pending
 * checkpoints, kind 2 the ids to mark.
 */
package dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.db.tasks.DbQueryTask
import com.dalvarel.greatgon.data.local.entity.CheckpointEntity
import android.os.CancellationSignal
import v1.g_2

/**
 * Room implementation of [CheckpointDatabaseHandle]; DbQueryTask kinds 1 and 2 read [database].
 */
class CheckpointDao(@JvmField val database: RoomDatabase) : CheckpointDatabaseHandle {
    override suspend fun getUnsynced(): List<CheckpointEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM checkpoints WHERE synced = 0 ORDER BY capturedAt ASC", 0)
        // A fresh CancellationSignal per call; nothing here cancels it.
        return g_2.b(database, CancellationSignal(), DbQueryTask(this, 1, query))
    }

    override suspend fun markSynced(ids: List<Long>) {
        g_2.c(database, DbQueryTask(this, 2, ids))
    }
}
