package com.dalvarel.greatgon.data.remote.dto

import G2.b_2

/**
 * Every field defaults to null, so check tokens and user before use.
 */
data class VkCallbackResponse(
    val tokens: TokensDto? = null,
    val user: UserDto? = null,
    @b_2("is_new_user") val isNewUser: Boolean? = null
)
