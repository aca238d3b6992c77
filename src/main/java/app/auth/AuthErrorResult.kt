package app.auth

/** What a VK ID sign-in ends with: success, or the message to show. */
data class AuthErrorResult(@JvmField val message: String?, @JvmField val success: Boolean)
