/*
 * Carries a TokensDto under a single tokens field, as the refresh result.
 */
package com.dalvarel.greatgon.data.remote.dto

data class RefreshResponse(val tokens: TokensDto)
