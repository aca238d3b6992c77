package com.dalvarel.greatgon.data.remote.dto

import G2.b_2

/**
 * Only id is required; callers must handle null for every other field.
 */
data class UserDto(
    val id: String,
    val email: String?,
    val phone: String?,
    val username: String?,
    @b_2("display_name") val displayName: String?,
    @b_2("avatar_url") val avatarUrl: String?,
    val role: String?,
    @b_2("registration_method") val registrationMethod: String?,
    val confirmed: Boolean?,
    @b_2("phone_confirmed") val phoneConfirmed: Boolean?,
    @b_2("is_superuser") val isSuperuser: Boolean?
)
