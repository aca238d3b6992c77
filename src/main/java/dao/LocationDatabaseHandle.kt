/*
 * Insert adds one fix; updateSyncState sets a single state, such as 1, on every listed id.
 */
package dao

import com.dalvarel.greatgon.data.local.entity.LocationEntity

/**
 * Location DAO. syncState 0 is pending and 1 is synced.
 */
interface LocationDatabaseHandle {
    suspend fun insert(location: LocationEntity)

    /** Rows with syncState 0, oldest capturedAt first. */
    suspend fun getUnsynced(): List<LocationEntity>

    suspend fun updateSyncState(ids: List<Long>, state: Int)
}
