package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runRemoteCall(
    state: AuthWebViewClient,
    name: String,
    deviceId: String?,
    tag: String)
{
    val res = withContext(Dispatchers.IO) { remoteRequest(state, name, deviceId, tag) }
    // The session is fetched only on success; onResult runs either way, carrying any error
    // message.
    if (res.isSuccess) {
        withContext(Dispatchers.IO) { fetchSession(state) }
    }
    state.onResult(AuthErrorResult(res.exceptionOrNull()?.message, res.isSuccess))
}
