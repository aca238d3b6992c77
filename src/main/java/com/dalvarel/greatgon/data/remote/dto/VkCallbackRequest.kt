/*
 * Request body carrying the VK callback code; state and device_id default to null.
 */
package com.dalvarel.greatgon.data.remote.dto

import com.google.gson.annotations.SerializedName

data class VkCallbackRequest(
    val code: String,
    val state: String? = null,
    @SerializedName("device_id") val deviceId: String? = null
)
