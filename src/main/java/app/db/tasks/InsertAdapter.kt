package app.db.tasks

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase

/**
 * The insert statement of one DAO: subclasses give the SQL and bind an entity to it.
 */
abstract class InsertAdapter<T>(database: RoomDatabase) : EntityInsertionAdapter<T>(database)
