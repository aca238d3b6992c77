package com.dalvarel.greatgon.data.remote.dto

import G2.b_2

/**
 * code is required; state and deviceId default to null when not supplied.
 */
data class VkCallbackRequest(
    val code: String,
    val state: String? = null,
    @b_2("device_id") val deviceId: String? = null
)
