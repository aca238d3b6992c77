package app.ui.registration

class ClearRegistration(private val owner: TrackingViewModel, private val key: String) {
    suspend fun run() {
        // Errors are ignored, so the caller cannot tell whether the clear succeeded.
        try { owner.apiService.clearRegistration(key) } catch (_: Exception) { }
    }
}
