package app.auth

import app.registration.AccountItem

private suspend fun saveRegistration(viewModel: LoginViewModel, item: AccountItem) {
    viewModel.authRepository.saveSelection(item.name, item.id)
    // Clearing registrations closes the picker once the choice is saved.
    viewModel.mutableState.value = viewModel.mutableState.value.copy(
        registrations = null,
        isLoggedIn = true,
        selected = item
    )
}
