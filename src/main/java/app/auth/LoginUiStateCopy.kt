package app.auth

import app.registration.AccountItem

/** Named-argument copy for Kotlin callers; Java keeps LoginUiState.copy(state, ..., mask). */
fun LoginUiState.copy(
    email: String = this.email,
    password: String = this.password,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    isLoggedIn: Boolean = this.isLoggedIn,
    registrations: List<*>? = this.registrations,
    selected: AccountItem? = this.selectedRegistration
) = LoginUiState(email, password, isLoading, error, isLoggedIn, registrations, selected)
