/*
 * Saves the picked account's season and id as the selection, then clears the pending registration
 * list, marks the state logged in and records the item as selected; RegistrationSaver simply runs
 * this when invoked.
 */
package app.auth

import app.registration.AccountItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun saveRegistration(viewModel: LoginViewModel, item: AccountItem) {
    viewModel.authRepository.saveSelection(item.seasonId, item.id)
    viewModel.mutableState.value = viewModel.mutableState.value.copy(
        registrations = null,
        isLoggedIn = true,
        selected = item
    )
}

/** The job the picker's choice launches: `new RegistrationSaver(vm, item, null)`. */
class RegistrationSaver(
    private val viewModel: LoginViewModel,
    private val item: AccountItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = saveRegistration(viewModel, item)
}
