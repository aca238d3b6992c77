/*
 * Wraps the season list found under the top-level seasons key.
 */
package com.dalvarel.greatgon.data.remote.dto

data class SeasonsResponse(val seasons: List<SeasonDto>)
