/*
 * Carries a list of registration records under one registrations field.
 */
package com.dalvarel.greatgon.data.remote.dto

data class MyRegistrationsResponse(val registrations: List<MyRegistrationDto>)
