package com.dalvarel.greatgon.data.remote.dto

import G2.b_2

/**
 * Carries only the refresh token; this class does no validation.
 */
data class RefreshRequest(@b_2("refresh_token") val refreshToken: String)
