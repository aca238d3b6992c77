/*
 * Batches telemetry points for one registration and season; property names double as JSON keys.
 */
package com.dalvarel.greatgon.data.remote.dto

data class TelemetryBatchRequest(
    val registration_id: String,
    val season_id: String,
    val points: List<TelemetryPoint>,
)
