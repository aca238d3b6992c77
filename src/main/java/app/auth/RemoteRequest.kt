/*
 * Forwards the VK callback, using redirectUrl in place of deviceId when deviceId is null.
 */
package app.auth

suspend fun remoteRequest(
    state: AuthWebViewClient,
    name: String,
    deviceId: String?,
    tag: String
): Result<Unit> =
    state.authRepository.handleVkCallback(name, deviceId ?: state.redirectUrl, tag)
