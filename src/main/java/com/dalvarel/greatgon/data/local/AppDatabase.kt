/*
 * Declares the Room database's three DAO accessors and its schema upgrades; the migrations chain 1
 * to 2 to 3, so a version 1 install runs both in order.
 */
package com.dalvarel.greatgon.data.local

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dao.AppDatabaseHandle
import dao.CheckpointDatabaseHandle
import dao.LocationDatabaseHandle

/**
 * Schema version 3: tables registrations, checkpoints and locations. Room builds the generated
 * [AppDatabase_Impl]. A fresh install creates version 3 directly; the migrations run only on
 * upgrades.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun registrationDao(): AppDatabaseHandle

    abstract fun checkpointDao(): CheckpointDatabaseHandle

    abstract fun locationDao(): LocationDatabaseHandle

    companion object {
        /** Version 2 keeps the registration's current race day. */
        @JvmField
        val FIRST_MIGRATION = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // DEFAULT 1 is needed alongside NOT NULL so existing rows get day 1; it matches
                // the fresh-install schema.
                db.execSQL("ALTER TABLE registrations ADD COLUMN currentDay INTEGER NOT NULL DEFAULT 1")
            }
        }

        /** Version 3 keeps the season's end time. */
        @JvmField
        val SECOND_MIGRATION = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Nullable with no default, so rows carried over from version 2 read back with a
                // null endAt.
                db.execSQL("ALTER TABLE registrations ADD COLUMN endAt INTEGER")
            }
        }
    }
}
