package app.ui.registration

/**
 * Отправляет токен устройства на сервер; ошибки игнорируются.
 */
internal suspend fun TrackingViewModel.uploadDeviceToken(token: String) {
    // Failures are swallowed, so a token the server never got raises no error here.
    try {
        apiService.registerDeviceToken(token)
    } catch (e: Exception) { /* ignored */ }
}
