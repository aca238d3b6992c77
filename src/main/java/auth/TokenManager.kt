/*
 * Stores sign-in data in one private SharedPreferences file; findCachedRegistration reads
 * selected_registration_id from the same prefs.
 */
package auth

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the session in one prefs file: the tokens, the user id and the selected season and
 * registration. Clearing the file signs the user out and drops the selection with it.
 */
class TokenManager(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("great_gon_prefs", Context.MODE_PRIVATE)

    fun saveTokens(accessToken: String, refreshToken: String, userId: String) {
        // apply updates memory at once and writes the file in the background, so getAccessToken
        // sees the new token straight after.
        prefs.edit()
            .putString("access_token", accessToken)
            .putString("refresh_token", refreshToken)
            .putString("user_id", userId)
            .apply()
    }

    fun getAccessToken(): String? = prefs.getString("access_token", null)
}
