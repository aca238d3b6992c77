/*
 * One ranked leaderboard row; every field has a default, so absent values become zero, empty or
 * null.
 */
package com.dalvarel.greatgon.data.remote.dto

data class LeaderboardEntry(
    val rank: Int = 0,
    val registrationId: String = "",
    val totalDistanceMeters: Double = 0.0,
    val pilotName: String? = null,
    val raceNumber: Int = 0,
    val isLeader: Boolean = false,
    val crewMembers: List<CrewMemberDto>? = null
)
