package app.auth

import androidx.compose.runtime.MutableState

private suspend fun fetchVkUrl(
    api: AccountListState,
    state: AuthWebViewClient,
    deviceIdField: MutableState<String?>,
    urlField: MutableState<String>,
    errorField: MutableState<String>,
    loadingField: MutableState<Boolean>
) {
    try {
        val resp = api.repository.apiService.fetchVkUrl()
        // An empty url changes no field, so loading stays as it was.
        if (resp.url.isNotEmpty()) {
            state.redirectUrl = resp.state
            val deviceId = if (resp.deviceId.isNullOrBlank()) generateDeviceId() else resp.deviceId
            deviceIdField.value = deviceId
            // The client keeps the same id as fallback.
            state.fallbackDeviceId = deviceId
            // device_id is appended only if absent: "a?x=1" gets "&device_id=", "a" gets
            // "?device_id=".
            val finalUrl = if (resp.url.contains("device_id=")) {
                resp.url
            } else {
                val sep = if (resp.url.contains("?")) "&" else "?"
                resp.url + sep + "device_id=" + deviceId
            }
            urlField.value = finalUrl
        }
    } catch (e: Exception) {
        errorField.value = e.message ?: "Ошибка подключения"
        loadingField.value = false
    }
}
