package com.dalvarel.greatgon.data.remote.dto

import G2.b_2

/**
 * Wraps one PhotoUploadResponse; photo is non-null, though its url may be null.
 */
data class PhotoUploadWrapper(
    @b_2("photo") val photo: PhotoUploadResponse
)
