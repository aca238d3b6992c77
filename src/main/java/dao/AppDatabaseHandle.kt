/*
 * Contract RegistrationRepositoryImpl fulfils: save by id, list a season's registrations, change
 * one registration's race day, and watch whether any exist.
 */
package dao

import com.dalvarel.greatgon.data.local.entity.RegistrationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Registration DAO. A save replaces the row with the same id.
 */
interface AppDatabaseHandle {
    suspend fun upsert(registration: RegistrationEntity)

    suspend fun findBySeasonId(seasonId: String): List<RegistrationEntity>

    /**
     * Day comes first, then the id.
     */
    suspend fun saveCurrentDay(currentDay: Int, registrationId: String)

    /** Emits whether any registration is cached, again after each change to the table. */
    fun observeHasRegistration(): Flow<Boolean>
}
