package app.chat

import app.chat2.ChatRow as ChatItem
import app.prefs.PrefsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun selectChat(viewModel: ChatViewModel, chatId: String) {
    // Reset the flag while the selection is applied
    viewModel.isNewChat.value = false

    // Persist selected chatId
    PrefsHolder.prefs.edit().putString("chat_id_key", chatId).apply()

    // Update chat list selection state
    val updatedChats = viewModel.signInItems.map {
        if (it is ChatItem) {
            // Only the chat whose id matches is marked selected; other flags are cleared.
            ChatItem(it.chat, it.chat.id == chatId, false, it.isLast)
        } else it
    }
    // The drawer list is swapped on the main thread.
    withContext(Dispatchers.Main) {
        viewModel.signInItems.clear()
        viewModel.signInItems.addAll(updatedChats)
    }

    // The chat opens after the selection is shown and before the flags are reset.
    viewModel.openChat(chatId)

    // Set the flag again and finish updating
    viewModel.isNewChat.value = true
    // Every chat is unselected again, keeping its last-item flag.
    val finalizedChats = viewModel.signInItems.map {
        if (it is ChatItem) {
            ChatItem(it.chat, false, true, it.isLast)
        } else it
    }
    withContext(Dispatchers.Main) { applyChatList(viewModel, finalizedChats) }
}
