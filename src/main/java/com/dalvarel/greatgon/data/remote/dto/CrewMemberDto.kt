/*
 * Describes one crew member by user id, role and optional names.
 */
package com.dalvarel.greatgon.data.remote.dto

/**
 * Without SerializedName, JSON keys must match these property names exactly.
 */
data class CrewMemberDto(
    val userId: String = "",
    val role: String = "",
    val firstName: String? = null,
    val lastName: String? = null
)
