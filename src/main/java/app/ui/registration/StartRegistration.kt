package app.ui.registration

import androidx.lifecycle.viewModelScope
import app.registration.AccountItem
import kotlinx.coroutines.launch

/**
 * Полный переход на другой аккаунт: stop + login + сброс списка гонщиков + reload.
 */
class StartRegistration(private val owner: TrackingViewModel, private val request: AccountItem) {
    suspend fun run() {
        if (owner.uiState.value.isTracking) owner.stopTracking()

        // If login throws, the picker and rider list are left unchanged.
        owner.authRepository.login(request.username, request.password)

        // Скрываем выбор и сбрасываем загруженный список гонщиков.
        owner.uiState.value = owner.uiState.value.copy(showRiderPicker = false, riders = emptyList())

        // The reload runs in its own coroutine, so run returns before the registration finishes
        // loading.
        owner.viewModelScope.launch { LoadRegistration(owner).run() }
    }
}
