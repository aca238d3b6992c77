/*
 * Nests the photo upload result under a JSON object keyed photo.
 */
package com.dalvarel.greatgon.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PhotoUploadWrapper(
    @SerializedName("photo") val photo: PhotoUploadResponse
)
