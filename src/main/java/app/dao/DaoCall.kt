/*
 * Sets a new syncState on a set of location rows in one transaction.
 * RoomDatabaseHandle.updateSyncState builds it with the ids and the state and passes it to g_2.c.
 */
package app.dao

import androidx.room.util.appendPlaceholders
import app.db.tasks.RoomDatabaseHandle
import java.util.concurrent.Callable

/**
 * Sets syncState on the given location rows, in one transaction.
 */
class DaoCall(
    private val handle: RoomDatabaseHandle,
    private val ids: List<Long>,
    private val state: Int,
) : Callable<Unit> {
    override fun call() {
        val sql = StringBuilder("UPDATE locations SET syncState = ? WHERE id IN (")
        appendPlaceholders(sql, ids.size)
        sql.append(")")
        val db = handle.database
        val stmt = db.compileStatement(sql.toString())
        stmt.bindLong(1, state.toLong())
        // Parameter 1 is the state, so the ids bind from 2 onward. Example: ids 5 and 9 with state
        // 1 give IN (?,?) and bindings 1, 5 and 9.
        ids.forEachIndexed { i, id -> stmt.bindLong(i + 2, id) }
        db.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            // Runs even when the update throws; without setTransactionSuccessful, ending the
            // transaction rolls the update back.
            db.endTransaction()
        }
    }
}
