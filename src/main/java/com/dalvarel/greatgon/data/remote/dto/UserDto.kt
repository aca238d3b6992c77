/*
 * Holds a user record parsed by Gson, with @SerializedName mapping snake_case keys such as
 * display_name onto camelCase properties.
 */
package com.dalvarel.greatgon.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Only id has a non-null type; every other field is nullable.
 */
data class UserDto(
    val id: String,
    val email: String?,
    val phone: String?,
    val username: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("avatar_url") val avatarUrl: String?,
    val role: String?,
    @SerializedName("registration_method") val registrationMethod: String?,
    val confirmed: Boolean?,
    @SerializedName("phone_confirmed") val phoneConfirmed: Boolean?,
    @SerializedName("is_superuser") val isSuperuser: Boolean?
)
