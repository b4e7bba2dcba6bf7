/*
 * Empties the stored token, chat id and user id, then asks the API to log out with the key and has
 * the view model reload its session.
 */
package app.chat

import app.api.ApiClients
import kotlinx.coroutines.CoroutineScope
import app.prefs.PrefsHolder

class ClearSessionCoroutine(
  private val viewModel: ChatViewModel,
  private val key: String
) {
  suspend fun invoke(scope: CoroutineScope) {
    fun clearStoredSession() {
      PrefsHolder.prefs.edit().putString("token_key", "").putString("chat_id_key", "").putString("user_id_key", "").apply()
    }
    clearStoredSession()
    // runCatching keeps a failing logout from throwing, so the session reload below still runs.
    val result = runCatching { ApiClients.service().logout(this.key) }
    if (result.exceptionOrNull() != null) {
      clearStoredSession()
    }
    this.viewModel.loadSession()
  }
}
