package app.ui.registration

/**
 * Загрузка списка гонщиков (пилотов).
 */
class LoadRiders(private val owner: TrackingViewModel) {
    suspend fun run() {
        // The picker opens immediately with a loading flag, and the riders appear once fetched.
        owner.uiState.value = owner.uiState.value.copy(showRiderPicker = true, isLoadingRiders = true)
        val riders = owner.authRepository.getRiders()
        owner.uiState.value = owner.uiState.value.copy(riders = riders, isLoadingRiders = false)
    }
}
