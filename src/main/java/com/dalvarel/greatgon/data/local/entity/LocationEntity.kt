/*
 * Holds one position sample tied to a registration and a season; altitude, accuracy and speed may
 * be null.
 */
package com.dalvarel.greatgon.data.local.entity

/**
 * Sync status is an Int defaulting to 0, unlike the Boolean flag on checkpoints.
 */
data class LocationEntity(
    val id: Long = 0,
    val registrationId: String,
    val seasonId: String,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double? = null,
    val accuracy: Float? = null,
    val speedKmh: Float? = null,
    val capturedAt: Long,
    val dayTag: Int,
    val syncState: Int = 0,
)
