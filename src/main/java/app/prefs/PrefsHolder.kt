package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one preferences holder: set up by AltenexApp before anything else, then read by every
 * screen and job (token, chat id, user id, greeting flag).
 */
object PrefsHolder {
    /**
     * Any read before init throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("altenex_prefs", Context.MODE_PRIVATE)
    }

    fun sharedPrefs(): SharedPreferences = prefs

    /**
     * Null until a user id has been stored.
     */
    fun userId(): String? = prefs.getString("user_id_key", null)

    /**
     * Null until a token has been stored.
     */
    fun token(): String? = prefs.getString("token_key", null)
}
