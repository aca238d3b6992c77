package com.dalvarel.greatgon.data.remote.dto

import G2.b_2

// Manual checkpoint
data class ManualCheckpointRequest(
    @b_2("registration_id") val registrationId: String,
    val latitude: Double,
    val longitude: Double,
    @b_2("odometer_value") val odometerValue: Double? = null,
    @b_2("manual_address") val manualAddress: String? = null,
    @b_2("photo_url") val photoUrl: String? = null
)
