/*
 * Holds one registration record with its season, race number, crew, final status and report status
 * fields.
 */
package com.dalvarel.greatgon.data.remote.dto

data class MyRegistrationDto(
    val id: String,
    val season_id: String,
    val race_number: Int,
    val crew_name: String? = null,
    val crew_status: String = "active",
    val final_status: String = "just_participant",
    val season_title: String? = null,
    val report_status: String = "not_submitted",
    val report_comment: String? = null
)
