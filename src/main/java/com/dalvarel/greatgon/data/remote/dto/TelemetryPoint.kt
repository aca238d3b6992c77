/*
 * One location fix with a string capture time and an optional speed.
 */
package com.dalvarel.greatgon.data.remote.dto

data class TelemetryPoint(
    val lat: Double,
    val lng: Double,
    val captured_at: String,
    val speed_kmh: Float? = null,
)
