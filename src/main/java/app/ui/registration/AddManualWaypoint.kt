/*
 * Adds a manual checkpoint for a session. If a photo path is given, the path is resolved to a file
 * through the owner and uploaded as a multipart part, and the returned URL is kept. Then one
 * request sends the coordinates, accuracy, note and that URL, which may be null. As a suspendable
 * function of a CoroutineScope, it can be handed straight to a coroutine builder, and invoke only
 * forwards to run.
 */
package app.ui.registration

import android.util.Log
import android.widget.Toast
import com.dalvarel.greatgon.data.remote.dto.ManualCheckpointRequest
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddManualWaypoint(
    private val photoPath: String?,
    private val owner: TrackingViewModel,
    private val sessionId: String,
    private val latitude: Double,
    private val longitude: Double,
    private val accuracy: Double?,
    private val note: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The trailing Continuation is ignored, so this builds the same object as the primary
     * constructor.
     */
    constructor(photoPath: String?, owner: TrackingViewModel, sessionId: String, latitude: Double, longitude: Double, accuracy: Double?, note: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(photoPath, owner, sessionId, latitude, longitude, accuracy, note)
    override suspend fun invoke(p1: CoroutineScope) = run()
    suspend fun run() {
        var photoUrl: String? = null
        try {
            // A null or blank path skips the upload, and photoUrl stays null.
            if (!photoPath.isNullOrBlank()) {
                val result = owner.uriToFile(photoPath)
                // When uriToFile returns null, the upload is skipped without notice and the
                // checkpoint is still sent without a photo.
                if (result != null) {
                    val (file, mime) = result
                    val body = file.asRequestBody(mime.toMediaTypeOrNull())
                    val part = MultipartBody.Part.createFormData("photo", file.name, body)
                    // The upload runs first, so if it throws, the catch is reached and no
                    // checkpoint request is made.
                    photoUrl = owner.apiService.uploadPhoto(part).photo.url
                }
            }
            owner.apiService.addManualCheckpoint(
                ManualCheckpointRequest(sessionId, latitude, longitude, accuracy, note, photoUrl)
            )
        } catch (e: Exception) {
            // Failures are logged and shown, so the pilot knows the waypoint was not added.
            Log.e("ManualWaypoint", "Add manual waypoint failed", e)
            Toast.makeText(owner.getContext(), "Не удалось добавить точку", Toast.LENGTH_LONG).show()
        }
    }
}
