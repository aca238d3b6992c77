/*
 * Sends one stored checkpoint to the server as multipart form fields, then passes its id to a
 * database task. Each CheckpointEntity field becomes a plain-text part, and optional fields stay
 * null. If the photo URI yields readable bytes, they go in a JPEG part through
 * submitCheckpointWithPhoto; otherwise submitCheckpoint is used. The database step runs only after
 * the chosen submit call returns, so a thrown network error skips it.
 */
package app.registration

import dao.CheckpointDao
import app.db.tasks.DbQueryTask
import dao.CheckpointDatabaseHandle
import api.ApiService
import v1.g_2
import android.content.Context
import android.net.Uri
import com.dalvarel.greatgon.data.local.AppDatabase_Impl
import com.dalvarel.greatgon.data.local.entity.CheckpointEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream

class CheckpointUploader(
    private val checkpointDao: CheckpointDatabaseHandle,
    private val apiService: ApiService,
    private val context: Context
) {
    suspend fun uploadCheckpoint(cp: CheckpointEntity, seasonId: String) {
        val textMedia = "text/plain".toMediaTypeOrNull()
        val regIdPart = cp.registrationId.toRequestBody(textMedia)
        val latPart = cp.latitude.toString().toRequestBody(textMedia)
        val lngPart = cp.longitude.toString().toRequestBody(textMedia)
        val odoPart = cp.odometerValue?.toString()?.toRequestBody(textMedia)
        val dtPart = cp.manualDateTime?.toRequestBody(textMedia)
        val addrPart = cp.manualAddress?.toRequestBody(textMedia)

        // Reads the whole image into memory. A null URI, a null stream or any exception while
        // opening or copying yields null, which selects the call without a photo below.
        val photoBytes = cp.photoUri?.let { uriStr ->
            try {
                context.contentResolver.openInputStream(Uri.parse(uriStr))?.use { inputStream ->
                    val output = ByteArrayOutputStream()
                    inputStream.copyTo(output)
                    output.toByteArray()
                }
            } catch (e: Exception) { null }
        }

        if (photoBytes != null) {
            val requestBody = photoBytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
            val photoPart = okhttp3.MultipartBody.Part.createFormData("photo", "checkpoint.jpg", requestBody)
            apiService.submitCheckpointWithPhoto(
                seasonId, regIdPart, latPart, lngPart, odoPart, dtPart, addrPart, photoPart
            )
        } else {
            // A photo that cannot be read leaves the checkpoint's data to go without it.
            apiService.submitCheckpoint(
                seasonId, regIdPart, latPart, lngPart, odoPart, dtPart, addrPart
            )
        }

        // Reached only after a submit call succeeds. The dao, the number 2 and a one-element list
        // holding the checkpoint id go to g_2.c.
        val dao = checkpointDao as CheckpointDao
        g_2.c(dao.database as AppDatabase_Impl, DbQueryTask(dao, 2, listOf(cp.id)))
    }
}
