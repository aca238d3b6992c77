/*
 * Signs in with the email and password from the given state, then loads the user's registrations
 * and writes the result into the view model's state. Every path clears isLoading. A failed login
 * or an empty list sets an error. A single registration is saved as the selection and marks the
 * user logged in. Several are put into state for picking.
 */
package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun loadRegistrations(viewModel: LoginViewModel, params: LoginUiState) {
    val loginSuccess = viewModel.authRepository.login(params.email, params.password)
    // The fixed message is used when the failure carries no exception message.
    if (loginSuccess.isFailure) {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            isLoading = false,
            error = loginSuccess.exceptionOrNull()?.message ?: "Ошибка входа"
        )
        return
    }
    val accounts = viewModel.authRepository.loadMyRegistrations()
    if (accounts.isEmpty()) {
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            isLoading = false,
            error = "Вы не зарегистрированы ни в одном активном заезде «Северного Марафона»."
        )
        return
    }
    if (accounts.size == 1) {
        val accountItem = accounts.first()
        viewModel.authRepository.saveSelection(accountItem.seasonId, accountItem.id)
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            isLoading = false,
            isLoggedIn = true
        )
    } else {
        // Nothing is saved here; the chosen item is saved later by RegistrationSaver.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(
            isLoading = false,
            registrations = accounts
        )
    }
}

/** The job LoginViewModel.login() launches: `new RegistrationLoader(vm, snapshot, null)`. */
class RegistrationLoader(
    private val viewModel: LoginViewModel,
    private val params: LoginUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = loadRegistrations(viewModel, params)
}
