package com.dalvarel.greatgon.data.remote.dto

// Auth
data class LoginRequest(val email: String, val password: String)
