package com.dalvarel.greatgon.data.remote.dto

import G2.b_2

/**
 * url is nullable, so callers must handle a reply without a link.
 */
data class PhotoUploadResponse(
    @b_2("url") val url: String?
)
