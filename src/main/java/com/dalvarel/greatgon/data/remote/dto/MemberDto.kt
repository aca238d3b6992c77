/*
 * One member record: id, user id, role and status are required, while name, contact, photo and
 * retirement fields default to null.
 */
package com.dalvarel.greatgon.data.remote.dto

data class MemberDto(
    val id: String,
    val user_id: String,
    val role: String,
    val member_status: String,
    val first_name: String? = null,
    val last_name: String? = null,
    val nickname: String? = null,
    val photo_url: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val retired_at: String? = null
)
