/*
 * Requests the VK sign-in URL and publishes it, with a device id, into Compose states the screen
 * observes. The response's state is kept as the client's redirectUrl, and the device id goes both
 * to a state and to the client's fallbackDeviceId. An empty URL or any exception sets an error and
 * stops loading; on success loadingField is left unchanged.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
        // An empty url is shown as the connection error.
        if (resp.url.isNotEmpty()) {
            state.redirectUrl = resp.state
            // A null or blank id from the server is replaced by a random UUID string.
            val deviceId = if (resp.deviceId.isNullOrBlank()) generateDeviceId() else resp.deviceId
            deviceIdField.value = deviceId
            state.fallbackDeviceId = deviceId
            // A URL that already carries device_id= is kept as is; otherwise the id is appended
            // after ? when the URL has no query, or after & when it does.
            val finalUrl = if (resp.url.contains("device_id=")) {
                resp.url
            } else {
                val sep = if (resp.url.contains("?")) "&" else "?"
                resp.url + sep + "device_id=" + deviceId
            }
            urlField.value = finalUrl
        } else {
            errorField.value = "Ошибка подключения"
            loadingField.value = false
        }
    } catch (e: Exception) {
        errorField.value = e.message ?: "Ошибка подключения"
        loadingField.value = false
    }
}

internal fun generateDeviceId(): String = java.util.UUID.randomUUID().toString()

/** The VK screen's LaunchedEffect block: fetches the sign-in URL into the remembered states. */
class VkUrlFetcher(
    private val api: AccountListState,
    private val state: AuthWebViewClient,
    private val deviceIdField: MutableState<String?>,
    private val urlField: MutableState<String>,
    private val errorField: MutableState<String>,
    private val loadingField: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        fetchVkUrl(api, state, deviceIdField, urlField, errorField, loadingField)
}
