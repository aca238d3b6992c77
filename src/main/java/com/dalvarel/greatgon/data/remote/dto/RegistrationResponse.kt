/*
 * Describes one registration as the remote layer receives it: season, race number, crew and
 * motorcycle details, route points, members, per-day distances in meters, statuses and report
 * state, all under snake_case property names.
 */
package com.dalvarel.greatgon.data.remote.dto

/**
 * Nullable fields default to null when omitted; current_day falls back to 1 and report_status to
 * "not_submitted".
 */
data class RegistrationResponse(
    val id: String,
    val season_id: String,
    val user_id: String? = null,
    val race_number: Int,
    val crew_name: String? = null,
    val moto_brand: String? = null,
    val moto_model: String? = null,
    val moto_year: Int? = null,
    val moto_photo_url: String? = null,
    val route_points: List<RoutePointDto>? = null,
    val crew_status: String,
    val final_status: String,
    val total_distance_day_1_meters: Double,
    val total_distance_day_2_meters: Double,
    val is_current_leader: Boolean,
    val current_day: Int = 1,
    val members: List<com.dalvarel.greatgon.data.remote.dto.MemberDto>? = null,
    val season_title: String? = null,
    val created_at: String? = null,
    val report_status: String = "not_submitted",
    val report_comment: String? = null
)
