package com.dalvarel.greatgon.data.remote.dto

import com.google.gson.annotations.SerializedName

// Manual checkpoint
data class ManualCheckpointRequest(
    @SerializedName("registration_id") val registrationId: String,
    val latitude: Double,
    val longitude: Double,
    @SerializedName("odometer_value") val odometerValue: Double? = null,
    @SerializedName("manual_address") val manualAddress: String? = null,
    @SerializedName("photo_url") val photoUrl: String? = null
)
