package de.quadalix.staff.data.security

import android.content.Context

/**
 * Keeps the session in the app's private preferences. Signing out clears the session but keeps the
 * last server URL, which prefills the login screen.
 */
class SecureSessionStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val appContext = context.applicationContext

    /** The stored session, or null when nobody is signed in. */
    fun load(): StoredSession? {
        val serverUrl = prefs.getString(KEY_SERVER, null)
        val token = prefs.getString(KEY_TOKEN, null)
        if (serverUrl.isNullOrBlank() || token.isNullOrBlank()) return null
        return StoredSession(
            serverUrl,
            token,
            prefs.getString(KEY_EXPIRES, "").orEmpty(),
            prefs.getString(KEY_NAME, "").orEmpty()
        )
    }

    fun save(session: StoredSession) {
        prefs.edit()
            .putString(KEY_SERVER, session.serverUrl)
            .putString(KEY_TOKEN, session.token)
            .putString(KEY_EXPIRES, session.expiresAt)
            .putString(KEY_NAME, session.staffName)
            .commit()
    }

    fun clear() {
        prefs.edit().remove(KEY_SERVER).remove(KEY_TOKEN).remove(KEY_EXPIRES).remove(KEY_NAME).commit()
    }

    fun loadLastServerUrl(): String? = prefs.getString(KEY_LAST_SERVER, null)

    fun saveLastServerUrl(url: String) {
        prefs.edit().putString(KEY_LAST_SERVER, url).commit()
    }

    /** The push token that PushRegistration saved, if any. */
    fun loadPushToken(): String? =
        appContext.getSharedPreferences(PUSH_PREFS, Context.MODE_PRIVATE).getString(PUSH_KEY_TOKEN, null)

    private companion object {
        const val PREFS = "quadalix_session"
        const val KEY_SERVER = "server_url"
        const val KEY_TOKEN = "token"
        const val KEY_EXPIRES = "expires_at"
        const val KEY_NAME = "staff_name"
        const val KEY_LAST_SERVER = "last_server_url"
        const val PUSH_PREFS = "quadalix_push"
        const val PUSH_KEY_TOKEN = "fcm_token"
    }
}
