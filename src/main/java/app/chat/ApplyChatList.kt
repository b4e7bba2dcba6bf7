/*
 * Clears loading, replaces the view model's items with the given chats, shows the chat screen,
 * then awaits one channel message.
 */
package app.chat

import app.chat2.ChatItem as ChatListItem
import kotlinx.coroutines.withContext
import navigation.Screen as ScreenState

internal suspend fun applyChatList(viewModel: ChatViewModel, chats: List<ChatListItem>) {
    viewModel.isLoading.value = false
    viewModel.signInItems.clear()
    viewModel.signInItems.addAll(chats)
    viewModel.switchScreen(ScreenState.CHAT)
    viewModel.scope?.let { withContext(it) { observeMessages(viewModel) } }
}
