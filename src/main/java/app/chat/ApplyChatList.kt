package app.chat

import kotlinx.coroutines.withContext

internal suspend fun applyChatList(viewModel: ChatViewModel, chats: List<ChatListItem>) {
    viewModel.isLoading.value = false
    viewModel.drawerItems.clear()
    viewModel.drawerItems.addAll(chats)
    viewModel.switchScreen(ScreenState.CHAT)
    // Without a scope, messages are not observed.
    viewModel.scope?.let { withContext(it) { observeMessages(viewModel) } }
}
