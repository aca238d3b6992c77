/*
 * A season's leaderboard rows; missing entries default to an empty list.
 */
package com.dalvarel.greatgon.data.remote.dto

data class LeaderboardResponse(
    val seasonId: String = "",
    val entries: List<LeaderboardEntry> = emptyList(),
    val updatedAt: String? = null
)
