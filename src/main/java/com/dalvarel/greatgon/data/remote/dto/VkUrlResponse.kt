/*
 * Reply carrying a VK url, with optional state and device_id defaulting to null.
 */
package com.dalvarel.greatgon.data.remote.dto

import com.google.gson.annotations.SerializedName

data class VkUrlResponse(
    val url: String,
    val state: String? = null,
    @SerializedName("device_id") val deviceId: String? = null
)
