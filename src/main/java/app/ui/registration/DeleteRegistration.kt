package app.ui.registration

class DeleteRegistration(private val owner: TrackingViewModel, private val key: String) {
    suspend fun run() {
        // Errors are ignored, so the caller cannot tell whether the delete succeeded.
        try { owner.apiService.deleteRegistration(key) } catch (_: Exception) { }
    }
}
