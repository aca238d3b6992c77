/*
 * Holds one checkpoint per registration with required coordinates, capture time and day tag, while
 * the odometer, manual entries and photo may be null.
 */
package com.dalvarel.greatgon.data.local.entity

/**
 * New records may omit id, which defaults to 0, and synced, which defaults to false.
 */
data class CheckpointEntity(
    val id: Long = 0,
    val registrationId: String,
    val latitude: Double,
    val longitude: Double,
    val odometerValue: Double? = null,
    val manualDateTime: String? = null,
    val manualAddress: String? = null,
    val photoUri: String? = null,
    val capturedAt: Long,
    val dayTag: Int,
    val synced: Boolean = false,
)
