/*
 * upsert and observeHasRegistration hand DbQueryTask kinds 5 and 0 to g_2 helpers or call the task
 * directly, while findBySeasonId and saveCurrentDay pass their own Callable to g_2.c.
 * observeHasRegistration turns invalidation signals on the registrations table into fresh EXISTS
 * queries, so any upsert or day change re-emits.
 */
package repository

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.db.tasks.DbQueryTask
import app.db.tasks.InsertAdapter
import com.dalvarel.greatgon.data.local.entity.RegistrationEntity
import dao.AppDatabaseHandle
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import v1.g_2

/**
 * Room implementation of [AppDatabaseHandle]; DbQueryTask kinds 0 and 5 read [database] and
 * [insertAdapter].
 */
class RegistrationRepositoryImpl(@JvmField val database: RoomDatabase) : AppDatabaseHandle {
    /** REPLACE, because the same registration id is saved again at every login and refresh. */
    @JvmField
    val insertAdapter = object : InsertAdapter<RegistrationEntity>(database) {
        // 17 columns and 17 placeholders; bind below must list its values in this same order.
        override fun createQuery() = "INSERT OR REPLACE INTO `registrations` (`id`,`seasonId`,`raceNumber`,`crewName`," +
            "`motoBrand`,`motoModel`,`motoYear`,`motoPhotoUrl`,`crewMembersJson`,`crewStatus`,`finalStatus`," +
            "`totalDistanceDay1Meters`,`totalDistanceDay2Meters`,`isCurrentLeader`,`currentDay`,`startAt`,`endAt`) " +
            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // SimpleSQLiteQuery.bind binds null as NULL and a Boolean as 1 or 0, so isCurrentLeader
        // true is stored as 1.
        override fun bind(statement: SupportSQLiteStatement, entity: RegistrationEntity) = SimpleSQLiteQuery.bind(
            statement, arrayOf(entity.id, entity.seasonId, entity.raceNumber, entity.crewName, entity.motoBrand,
                entity.motoModel, entity.motoYear, entity.motoPhotoUrl, entity.crewMembersJson, entity.crewStatus,
                entity.finalStatus, entity.totalDistanceDay1Meters, entity.totalDistanceDay2Meters,
                entity.isCurrentLeader, entity.currentDay, entity.startAt, entity.endAt)
        )
    }

    override suspend fun upsert(registration: RegistrationEntity) {
        g_2.c(database, DbQueryTask(this, 5, registration))
    }

    /**
     * No match gives an empty list.
     */
    override suspend fun findBySeasonId(seasonId: String): List<RegistrationEntity> = g_2.c(database, Callable {
        database.query("SELECT * FROM registrations WHERE seasonId = ?", arrayOf(seasonId)).use { c ->
            val rows = ArrayList<RegistrationEntity>(c.count)
            // Columns are found by name, so table column order doesn't matter; a missing column
            // throws IllegalArgumentException.
            fun col(name: String) = c.getColumnIndexOrThrow(name)
            // SQL NULL maps to Kotlin null; motoYear is read as a long and narrowed to Int.
            fun long(name: String) = if (c.isNull(col(name))) null else c.getLong(col(name))
            fun text(name: String) = if (c.isNull(col(name))) null else c.getString(col(name))
            while (c.moveToNext()) {
                // isCurrentLeader reads any non-zero value as true, the reverse of the 1/0 bind.
                rows.add(RegistrationEntity(
                    c.getString(col("id")), c.getString(col("seasonId")), c.getInt(col("raceNumber")),
                    text("crewName"), text("motoBrand"), text("motoModel"), long("motoYear")?.toInt(),
                    text("motoPhotoUrl"), text("crewMembersJson"), c.getString(col("crewStatus")),
                    c.getString(col("finalStatus")), c.getDouble(col("totalDistanceDay1Meters")),
                    c.getDouble(col("totalDistanceDay2Meters")), c.getInt(col("isCurrentLeader")) != 0,
                    c.getInt(col("currentDay")), c.getLong(col("startAt")), long("endAt"),
                ))
            }
            rows
        }
    })

    override suspend fun saveCurrentDay(currentDay: Int, registrationId: String) {
        g_2.c(database, Callable {
            // Bound by position: currentDay fills the first placeholder and registrationId the
            // second.
            val stmt = database.compileStatement("UPDATE registrations SET currentDay = ? WHERE id = ?")
            SimpleSQLiteQuery.bind(stmt, arrayOf(currentDay, registrationId))
            // Ending the transaction through Room lets the invalidation tracker notice the update.
            database.beginTransaction()
            try {
                // An unknown id updates zero rows, without error.
                stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    override fun observeHasRegistration(): Flow<Boolean> {
        // One query object serves every emission of this flow; EXISTS yields 0 or 1, and the cast
        // below needs task kind 0 to return it as Boolean.
        val task = DbQueryTask(this, 0, RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM registrations)", 0))
        // conflate collapses a burst of invalidations into one pending query, and flowOn runs
        // registration and queries on Dispatchers.IO.
        return callbackFlow {
            val observer = object : InvalidationTracker.Observer("registrations") {
                override fun onInvalidated(tables: Set<String>) {
                    trySend(Unit)
                }
            }
            database.invalidationTracker.addObserver(observer)
            // The initial send gives each collector the current answer before any change.
            send(Unit)
            // Cancelling collection removes the observer.
            awaitClose { database.invalidationTracker.removeObserver(observer) }
        }.conflate().map { task.call() as Boolean }.flowOn(Dispatchers.IO)
    }
}
