/*
 * Sends a RETIRED status for the season held in UI state. It passes the given value as text plus
 * fixed zero values, and any exception is discarded, so failures are silent.
 */
package app.ui.registration

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitRetiredStatus(private val owner: TrackingViewModel, private val value: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored.
     */
    constructor(owner: TrackingViewModel, value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, value)
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        try {
            // The season id is read when run starts, so it matches whatever the UI state holds at
            // that moment.
            val s = owner.uiState.value.seasonId
            // The two text fields after the value are always "0.0", and the two arguments after
            // them are always null.
            owner.apiService.submitRetiredStatus(
                s,
                owner.textBody(value),
                owner.textBody("0.0"),
                owner.textBody("0.0"),
                null, null,
                owner.textBody("RETIRED")
            )
        } catch (_: Exception) { }
    }
}
