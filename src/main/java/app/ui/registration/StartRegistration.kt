package app.ui.registration

import androidx.lifecycle.viewModelScope
import app.registration.AccountItem
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Полный переход на другой заезд: stop + сохранение выбора + сброс списка гонщиков + reload.
 */
class StartRegistration(private val owner: TrackingViewModel, private val request: AccountItem) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TrackingViewModel, request: AccountItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, request)
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        if (owner.uiState.value.isTracking) owner.stopTracking()

        // The chosen registration is saved; the reload below resolves it.
        owner.authRepository.saveSelection(request.seasonId, request.id)

        // Скрываем выбор и сбрасываем загруженный список гонщиков.
        owner.uiState.value = owner.uiState.value.copy(showRiderPicker = false, riders = emptyList())

        // The reload runs in its own coroutine, so run returns before the registration finishes
        // loading.
        owner.viewModelScope.launch { LoadRegistration(owner).run() }
    }
}
