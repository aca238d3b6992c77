/*
 * One route point; latitude, longitude and name may each be null.
 */
package com.dalvarel.greatgon.data.remote.dto

data class RoutePointDto(
    val lat: Double? = null,
    val lng: Double? = null,
    val name: String? = null
)
