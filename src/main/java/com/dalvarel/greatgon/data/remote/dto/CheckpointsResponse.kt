/*
 * Gson wrapper that pairs a checkpoint list with an optional registration id.
 */
package com.dalvarel.greatgon.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Each list element is read with CheckpointResponse's own key names.
 */
data class CheckpointsResponse(
    @SerializedName("checkpoints") val checkpoints: List<CheckpointResponse>,
    @SerializedName("registration_id") val registrationId: String?
)
