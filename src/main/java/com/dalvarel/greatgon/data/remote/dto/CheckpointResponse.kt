/*
 * Maps one checkpoint record from JSON with Gson, turning snake_case keys into camelCase
 * properties.
 */
package com.dalvarel.greatgon.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Only id, registrationId and createdAt are non-null types; every other field may be null, and all
 * times stay unparsed strings.
 */
data class CheckpointResponse(
    val id: String,
    @SerializedName("registration_id") val registrationId: String,
    @SerializedName("odometer_value") val odometerValue: Double?,
    @SerializedName("manual_date_time") val manualDateTime: String?,
    @SerializedName("manual_address") val manualAddress: String?,
    @SerializedName("photo_url") val photoUrl: String?,
    @SerializedName("verification_status") val verificationStatus: String?,
    @SerializedName("judge_comment") val judgeComment: String?,
    @SerializedName("judge_id") val judgeId: String?,
    @SerializedName("created_at") val createdAt: String
)
