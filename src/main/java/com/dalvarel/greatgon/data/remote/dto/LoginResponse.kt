/*
 * Login reply pairing tokens with the user; neither has a default value.
 */
package com.dalvarel.greatgon.data.remote.dto

data class LoginResponse(
    val message: String?,   // nullable
    val tokens: TokensDto,
    val user: UserDto
)
