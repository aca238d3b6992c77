/*
 * Declares the Retrofit endpoints the app calls, each as a suspend function resolved against the
 * client's base URL. The {id} and {seasonId} path segments take the annotated argument. @Body
 * objects go through the configured converter, and multipart calls send each RequestBody as a
 * named form part. Several calls share a path: the three checkpoint submissions post to one
 * season's checkpoints, and both SOS calls post to sos.
 */
package api

import com.dalvarel.greatgon.data.remote.dto.CheckpointsResponse
import com.dalvarel.greatgon.data.remote.dto.LeaderboardResponse
import com.dalvarel.greatgon.data.remote.dto.LoginRequest
import com.dalvarel.greatgon.data.remote.dto.LoginResponse
import com.dalvarel.greatgon.data.remote.dto.ManualCheckpointRequest
import com.dalvarel.greatgon.data.remote.dto.MyRegistrationsResponse
import com.dalvarel.greatgon.data.remote.dto.PhotoUploadWrapper
import com.dalvarel.greatgon.data.remote.dto.RegistrationResponse
import com.dalvarel.greatgon.data.remote.dto.SOSRequest
import com.dalvarel.greatgon.data.remote.dto.SeasonsResponse
import com.dalvarel.greatgon.data.remote.dto.TelemetryBatchRequest
import com.dalvarel.greatgon.data.remote.dto.VkCallbackRequest
import com.dalvarel.greatgon.data.remote.dto.VkCallbackResponse
import com.dalvarel.greatgon.data.remote.dto.VkUrlResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The server API. Paths are relative to the base URL. A reply outside 2xx throws, so callers
 * that mark data as sent only do so after a real success.
 */
interface ApiService {
    // ── Auth ──────────────────────────────────────────────────────────────────
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @GET("auth/vk/url")
    suspend fun fetchVkUrl(): VkUrlResponse

    @POST("auth/vk/callback")
    suspend fun vkCallback(@Body request: VkCallbackRequest): VkCallbackResponse

    // ── Registrations and seasons ─────────────────────────────────────────────
    @GET("registrations/my")
    suspend fun getMyRegistrations(): MyRegistrationsResponse

    /**
     * Retrofit URL-encodes the id into the path, so a slash in the id is sent encoded and stays
     * within one segment.
     */
    @GET("registrations/{id}")
    suspend fun getRegistration(@Path("id") id: String): RegistrationResponse

    /** The same request as [getRegistration]. */
    @GET("registrations/{id}")
    suspend fun fetchRegistration(@Path("id") id: String): RegistrationResponse

    /**
     * Has no return type, so the reply body is ignored; only a non-2xx reply signals failure, by
     * throwing.
     */
    @DELETE("registrations/{id}")
    suspend fun deleteRegistration(@Path("id") id: String)

    /**
     * A POST with no body or form parts; the id alone selects what to clear.
     */
    @POST("registrations/{id}/clear")
    suspend fun clearRegistration(@Path("id") id: String)

    @GET("seasons")
    suspend fun getSeasons(): SeasonsResponse

    /**
     * Looks up the caller's registration in one season by season id, not by registration id.
     */
    @GET("seasons/{seasonId}/registration")
    suspend fun getRegistrationForSeason(@Path("seasonId") seasonId: String): RegistrationResponse

    /**
     * LoadLeaderboardJob calls this with the season id of the cached registration.
     */
    @GET("seasons/{seasonId}/leaderboard")
    suspend fun getLeaderboard(@Path("seasonId") seasonId: String): LeaderboardResponse

    // ── Checkpoints ───────────────────────────────────────────────────────────
    @Multipart
    @POST("seasons/{seasonId}/checkpoints")
    suspend fun submitCheckpoint(
        @Path("seasonId") seasonId: String,
        @Part("registration_id") registrationId: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("odometer_value") odometerValue: RequestBody?,
        @Part("manual_date_time") manualDateTime: RequestBody?,
        @Part("manual_address") manualAddress: RequestBody?,
    )

    @Multipart
    @POST("seasons/{seasonId}/checkpoints")
    suspend fun submitCheckpointWithPhoto(
        @Path("seasonId") seasonId: String,
        @Part("registration_id") registrationId: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("odometer_value") odometerValue: RequestBody?,
        @Part("manual_date_time") manualDateTime: RequestBody?,
        @Part("manual_address") manualAddress: RequestBody?,
        @Part photo: MultipartBody.Part,
    )

    /** A checkpoint that carries the crew's new status (e.g. RETIRED). */
    @Multipart
    @POST("seasons/{seasonId}/checkpoints")
    suspend fun submitRetiredStatus(
        @Path("seasonId") seasonId: String,
        @Part("registration_id") registrationId: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part("odometer_value") odometerValue: RequestBody?,
        @Part("manual_date_time") manualDateTime: RequestBody?,
        @Part("status") status: RequestBody,
    )

    /**
     * The path segment is named id while the Kotlin argument is registrationId; LoadWaypointsJob
     * maps the result to WaypointUi rows.
     */
    @GET("registrations/{id}/checkpoints")
    suspend fun getCheckpoints(@Path("id") registrationId: String): CheckpointsResponse

    @POST("checkpoints/manual")
    suspend fun addManualCheckpoint(@Body request: ManualCheckpointRequest)

    /**
     * Sends only the photo part and returns the upload result wrapped in PhotoUploadWrapper.
     */
    @Multipart
    @POST("uploads/photo")
    suspend fun uploadPhoto(@Part photo: MultipartBody.Part): PhotoUploadWrapper

    // ── Telemetry, device, SOS ────────────────────────────────────────────────
    @POST("telemetry/batch")
    suspend fun sendBatch(@Body request: TelemetryBatchRequest)

    /**
     * Sent as a form-encoded body with a single token field rather than as JSON.
     */
    @FormUrlEncoded
    @POST("devices/token")
    suspend fun registerDeviceToken(@Field("token") token: String)

    /**
     * The plain SOS request, with a converter-encoded body; sendSosMultipart posts to the same
     * path with a media file.
     */
    @POST("sos")
    suspend fun sendSos(@Body request: SOSRequest)

    /** senderName, senderPhone and senderNote carry the registration id, season id and message. */
    @Multipart
    @POST("sos")
    suspend fun sendSosMultipart(
        @Part("registration_id") senderName: RequestBody,
        @Part("season_id") senderPhone: RequestBody,
        @Part("message") senderNote: RequestBody?,
        @Part("latitude") latitude: RequestBody,
        @Part("longitude") longitude: RequestBody,
        @Part mediaFile: MultipartBody.Part,
    )
}
