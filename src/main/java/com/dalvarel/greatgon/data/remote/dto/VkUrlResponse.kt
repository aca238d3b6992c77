package com.dalvarel.greatgon.data.remote.dto

import G2.b_2

/**
 * url is required; state and deviceId may be null.
 */
data class VkUrlResponse(
    val url: String,
    val state: String? = null,
    @b_2("device_id") val deviceId: String? = null
)
