/*
 * Exchanges the VK callback on the IO dispatcher and, only when that succeeds, resolves the
 * selected registration there too. The client then receives one AuthErrorResult holding the
 * failure message (null on success) and the success flag.
 */
package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun runRemoteCall(
    state: AuthWebViewClient,
    name: String,
    deviceId: String?,
    tag: String)
{
    val res = withContext(Dispatchers.IO) { remoteRequest(state, name, deviceId, tag) }
    if (res.isSuccess) {
        // The returned value is discarded; an exception thrown here propagates and skips onResult.
        withContext(Dispatchers.IO) { fetchSession(state) }
    }
    state.onResult(AuthErrorResult(res.exceptionOrNull()?.message, res.isSuccess))
}

/** The job AuthWebViewClient.handleRedirect launches: `new RemoteCallRunner(this, code, state, deviceId, null)`. */
class RemoteCallRunner(
    private val state: AuthWebViewClient,
    private val name: String,
    private val deviceId: String?,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runRemoteCall(state, name, deviceId, tag)
}
