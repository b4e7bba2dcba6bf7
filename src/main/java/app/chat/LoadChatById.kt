/*
 * Loads a chat by id from the API service, capturing failures in a Result delivered to the view
 * model on Main.
 */
package app.chat

import app.api.ApiClients
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadChatById(scope: CoroutineScope, chatId: String, viewModel: ChatViewModel) {
    val result = runCatching {
        ApiClients.service().load(chatId)
    }

    withContext(Dispatchers.Main) { viewModel.onChatLoaded(result) }
}
