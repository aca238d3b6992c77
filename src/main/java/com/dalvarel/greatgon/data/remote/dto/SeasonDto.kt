/*
 * Describes one season as Gson reads it from JSON, with snake_case keys mapped to camelCase
 * properties through SerializedName.
 */
package com.dalvarel.greatgon.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Only id has no default; every other property is nullable and defaults to null. Times such as the
 * season's start and end and each day's start and end stay as raw strings and are not parsed here.
 */
data class SeasonDto(
    val id: String,
    val title: String? = null,
    val status: String? = null,
    @SerializedName("event_id") val eventId: String? = null,
    @SerializedName("start_at") val startAt: String? = null,
    @SerializedName("end_at") val endAt: String? = null,
    @SerializedName("day1_start_at") val day1StartAt: String? = null,
    @SerializedName("day1_end_at") val day1EndAt: String? = null,
    @SerializedName("day2_start_at") val day2StartAt: String? = null,
    @SerializedName("day2_end_at") val day2EndAt: String? = null,
    @SerializedName("registration_open") val registrationOpen: Boolean? = null,
    @SerializedName("max_crew_size") val maxCrewSize: Int? = null,
    @SerializedName("daily_target_meters") val dailyTargetMeters: Double? = null,
    @SerializedName("is_open") val isOpen: Boolean? = null,
    @SerializedName("registration_start") val registrationStart: String? = null,
    @SerializedName("registration_end") val registrationEnd: String? = null,
    @SerializedName("report_deadline") val reportDeadline: String? = null,
    @SerializedName("is_closed_by_admin") val isClosedByAdmin: Boolean? = null,
    @SerializedName("created_at") val createdAt: String? = null,
)
