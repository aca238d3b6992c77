/*
 * SOS payload: registration and season required, message and coordinates optional.
 */
package com.dalvarel.greatgon.data.remote.dto

data class SOSRequest(
    val registration_id: String,
    val season_id: String,
    val message: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
