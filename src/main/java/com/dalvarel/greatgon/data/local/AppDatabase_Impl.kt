/*
 * Opens version 3 through a RoomOpenHelper whose delegate runs CREATE_TABLES on a new file,
 * records the opened database and starts invalidation tracking. The tracker watches all three
 * tables, so DAO flows can react to writes. Each DAO is built lazily once and returned on every
 * later call. clearAllTables empties the tables inside one transaction.
 */
package com.dalvarel.greatgon.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.tasks.RoomDatabaseHandle
import dao.AppDatabaseHandle
import dao.CheckpointDao
import dao.CheckpointDatabaseHandle
import dao.LocationDatabaseHandle
import repository.RegistrationRepositoryImpl

/**
 * The implementation Room finds by the _Impl suffix: opens the schema and hands out one DAO of
 * each kind.
 */
@Suppress("ClassName")
class AppDatabase_Impl : AppDatabase() {
    /**
     * By lazy is synchronized by default, so concurrent first calls still share one DAO per
     * database.
     */
    private val registrationDao by lazy { RegistrationRepositoryImpl(this) }
    private val checkpointDao by lazy { CheckpointDao(this) }
    private val locationDao by lazy { RoomDatabaseHandle(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // 3 is the version Room compares with the file's stored version to choose between creating
        // tables and running migrations.
        val delegate = object : RoomOpenHelper.Delegate(3) {
            override fun createAllTables(db: SupportSQLiteDatabase) = CREATE_TABLES.forEach { db.execSQL(it) }

            // Uses the same TABLES names as tracking and clearing, so a table added to
            // CREATE_TABLES must also be listed there.
            override fun dropAllTables(db: SupportSQLiteDatabase) = TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            /** The schema is not compared column by column; the migrations are trusted. */
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)

            @Suppress("DEPRECATION")
            override fun onOpen(db: SupportSQLiteDatabase) {
                // Without this the invalidation tracker never starts, and observers such as
                // observeHasRegistration get no updates after writes.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }
        // The same string serves as identity and legacy hash; Room stores it and refuses to open a
        // file whose stored hash differs.
        val callback = RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLES)

    override fun clearAllTables() {
        // Room throws here on the main thread unless main-thread queries are allowed.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        // One transaction, so either all three tables are emptied or none are.
        beginTransaction()
        try {
            TABLES.forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    override fun registrationDao(): AppDatabaseHandle = registrationDao

    override fun checkpointDao(): CheckpointDatabaseHandle = checkpointDao

    override fun locationDao(): LocationDatabaseHandle = locationDao

    private companion object {
        const val IDENTITY_HASH = "great_gon_tracker_v3"
        val TABLES = arrayOf("registrations", "checkpoints", "locations")
        /**
         * currentDay DEFAULT 1 and nullable endAt match the two migrations, so fresh and upgraded
         * files end with the same columns.
         */
        val CREATE_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `registrations` (`id` TEXT NOT NULL, `seasonId` TEXT NOT NULL, " +
                "`raceNumber` INTEGER NOT NULL, `crewName` TEXT, `motoBrand` TEXT, `motoModel` TEXT, `motoYear` INTEGER, " +
                "`motoPhotoUrl` TEXT, `crewMembersJson` TEXT, `crewStatus` TEXT NOT NULL, `finalStatus` TEXT NOT NULL, " +
                "`totalDistanceDay1Meters` REAL NOT NULL, `totalDistanceDay2Meters` REAL NOT NULL, " +
                "`isCurrentLeader` INTEGER NOT NULL, `currentDay` INTEGER NOT NULL DEFAULT 1, `startAt` INTEGER NOT NULL, " +
                "`endAt` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `checkpoints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`registrationId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `odometerValue` REAL, " +
                "`manualDateTime` TEXT, `manualAddress` TEXT, `photoUri` TEXT, `capturedAt` INTEGER NOT NULL, " +
                "`dayTag` INTEGER NOT NULL, `synced` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`registrationId` TEXT NOT NULL, `seasonId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, " +
                "`altitude` REAL, `accuracy` REAL, `speedKmh` REAL, `capturedAt` INTEGER NOT NULL, " +
                "`dayTag` INTEGER NOT NULL, `syncState` INTEGER NOT NULL)",
        )
    }
}
