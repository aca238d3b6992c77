package app.ui.registration

import android.util.Log
import android.widget.Toast
import com.dalvarel.greatgon.data.remote.dto.SOSRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Отправляет сообщение SOS с данными отправителя и медиа.
 * Если есть media file — отправляет multipart, иначе — SOSRequest.
 */
internal suspend fun TrackingViewModel.sendSos(
    fileUri: String?,
    senderName: String,
    senderPhone: String,
    senderNote: String?,
) {
    try {
        val loc       = resolveLocation()
        // With no resolved fix, the last stored pair is used instead, so a coordinate is always
        // sent even if it is stale.
        val latitude  = loc?.latitude  ?: lastLocation.first.toDouble()
        val longitude = loc?.longitude ?: lastLocation.second.toDouble()

        if (fileUri != null) {
            val fileInfo = uriToFile(fileUri)
            if (fileInfo != null) {
                val (file, mime) = fileInfo
                val mediaType   = mime.toMediaType()
                val fileRequest = file.asRequestBody(mediaType)
                val filePart    = MultipartBody.Part.createFormData("media", file.name, fileRequest)

                val textMediaType = "text/plain".toMediaType()

                // Every text field goes as its own text/plain part, and the coordinates are sent
                // as Double.toString strings.
                apiService.sendSosMultipart(
                    senderName  = senderName.toRequestBody(textMediaType),
                    senderPhone = senderPhone.toRequestBody(textMediaType),
                    senderNote  = senderNote?.toRequestBody(textMediaType),
                    latitude    = latitude.toString().toRequestBody(textMediaType),
                    longitude   = longitude.toString().toRequestBody(textMediaType),
                    mediaFile   = filePart,
                )
            } else {
                // When the URI cannot be turned into a file, the plain request goes without media.
                Log.e("SOS", "Failed to convert URI to file: $fileUri")
                apiService.sendSos(SOSRequest(senderName, senderPhone, senderNote, latitude, longitude))
            }
        } else {
            val sosRequest = SOSRequest(
                registration_id = senderName,
                season_id       = senderPhone,
                message         = senderNote,
                latitude    = latitude,
                longitude   = longitude,
            )
            apiService.sendSos(sosRequest)
        }

    } catch (e: Exception) {
        // Any failure, including location lookup, is logged and shown, so the pilot can send again.
        Log.e("SOS", "Send SOS failed", e)
        withContext(Dispatchers.Main) { Toast.makeText(getContext(), "Не удалось отправить SOS", Toast.LENGTH_LONG).show() }
    }
}

/** SOS of the dialog: [sendSos] with the registration id, season id and message as its sender fields. */
class SubmitJob(
    private val owner: TrackingViewModel,
    private val fileUri: String?,
    private val registrationId: String,
    private val seasonId: String,
    private val message: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TrackingViewModel, fileUri: String?, registrationId: String, seasonId: String, message: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, fileUri, registrationId, seasonId, message)
    // Off the main thread: resolveLocation blocks on the fused client, which refuses the main thread.
    override suspend fun invoke(p1: CoroutineScope) = withContext(Dispatchers.IO) { owner.sendSos(fileUri, registrationId, seasonId, message) }
}
