/*
 * Contract CheckpointDao implements: read checkpoints not yet sent, and mark the given ids as
 * sent.
 */
package dao

import com.dalvarel.greatgon.data.local.entity.CheckpointEntity

/**
 * Checkpoint DAO.
 */
interface CheckpointDatabaseHandle {
    /** Unsynced checkpoints, oldest capturedAt first. */
    suspend fun getUnsynced(): List<CheckpointEntity>

    suspend fun markSynced(ids: List<Long>)
}
