/*
 * VK callback result; tokens, user and the is_new_user flag each default to null.
 */
package com.dalvarel.greatgon.data.remote.dto

import com.google.gson.annotations.SerializedName

data class VkCallbackResponse(
    val tokens: TokensDto? = null,
    val user: UserDto? = null,
    @SerializedName("is_new_user") val isNewUser: Boolean? = null
)
