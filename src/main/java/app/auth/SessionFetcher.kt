/*
 * Asks the repository to resolve the selected registration and returns its result.
 */
package app.auth

suspend fun fetchSession(state: AuthWebViewClient) =
    state.authRepository.resolveSelectedRegistration()
