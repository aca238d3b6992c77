/*
 * Asks the API to delete the registration for the given key, swallowing any exception so that
 * nothing reports a failure.
 */
package app.ui.registration

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteRegistration(private val owner: TrackingViewModel, private val key: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored.
     */
    constructor(owner: TrackingViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, key)
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        try { owner.apiService.deleteRegistration(key) } catch (_: Exception) { }
    }
}
