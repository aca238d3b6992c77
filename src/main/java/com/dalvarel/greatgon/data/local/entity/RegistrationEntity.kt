/*
 * Holds one race registration as an immutable value: crew, motorcycle, statuses, per-day distances
 * in meters, and start and end times.
 */
package com.dalvarel.greatgon.data.local.entity

/**
 * Only id, seasonId, raceNumber, both statuses and startAt lack defaults, and crew members stay
 * one unparsed JSON string.
 */
data class RegistrationEntity(
    val id: String,
    val seasonId: String,
    val raceNumber: Int,
    val crewName: String? = null,
    val motoBrand: String? = null,
    val motoModel: String? = null,
    val motoYear: Int? = null,
    val motoPhotoUrl: String? = null,
    val crewMembersJson: String? = null,
    val crewStatus: String,
    val finalStatus: String,
    val totalDistanceDay1Meters: Double = 0.0,
    val totalDistanceDay2Meters: Double = 0.0,
    val isCurrentLeader: Boolean = false,
    val currentDay: Int = 1,
    val startAt: Long,
    val endAt: Long? = null
)
