/*
 * Opens the rider picker in a loading state, fetches riders from the auth repository, then stores
 * them and clears the flag.
 */
package app.ui.registration

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Загрузка списка гонщиков (пилотов).
 */
class LoadRiders(private val owner: TrackingViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored.
     */
    constructor(owner: TrackingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        // The picker is shown before the fetch, so the user sees it while riders load.
        owner.uiState.value = owner.uiState.value.copy(showRiderPicker = true, isLoadingRiders = true)
        val riders = owner.authRepository.getRiders()
        owner.uiState.value = owner.uiState.value.copy(riders = riders, isLoadingRiders = false)
    }
}
