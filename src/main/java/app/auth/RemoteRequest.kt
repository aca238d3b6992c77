package app.auth

private suspend fun remoteRequest(
    state: AuthWebViewClient,
    name: String,
    deviceId: String?,
    tag: String
): Result<String> =
    state.authRepository.handleVkCallback(name, deviceId ?: state.redirectUrl, tag)
