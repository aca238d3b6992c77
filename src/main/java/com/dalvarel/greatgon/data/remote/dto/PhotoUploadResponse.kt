/*
 * Holds the JSON url field of a photo upload, which may be null.
 */
package com.dalvarel.greatgon.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PhotoUploadResponse(
    @SerializedName("url") val url: String?
)
