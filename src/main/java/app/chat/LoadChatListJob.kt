package app.chat

import com.altenex.ai.R
import com.altenex.ai.data.api.models.UserResponse
import com.altenex.ai.ui.chat.models.Chat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun loadChatListJob(viewModel: ChatViewModel, scope: CoroutineScope) {
    // Fetch the user and the chat list in parallel
    val userDeferred = scope.async { fetchUserInfo(viewModel) }
    val chatListDeferred = scope.async { refreshSession(viewModel) }
    // awaitAll returns results in argument order, so first is the user and last is the chat list;
    // either failure cancels both.
    val fetchData = awaitAll(userDeferred, chatListDeferred)
    val userJson = fetchData.first() as UserResponse
    // An empty username falls back to email, then to an empty string.
    val userName = userJson.username?.takeIf { it.isNotEmpty() } ?: userJson.email ?: ""
    val chatList = fetchData.last() as List<Chat>
    // Only the final chat is flagged as last.
    val chatItems = chatList.mapIndexed { index, chat -> ChatItem(chat, false, true, index == chatList.size - 1) }
    var drawerItems: List<ChatListItem> = listOf(
        DrawerHeader,
        DrawerDivider,
        UserInfo(StringResources.avatar(userName), userJson.avatar ?: ""),
        DrawerButton(TextResource(R.string.tokens_count, viewModel.tokensCount), TokensAction, R.drawable.icon_tokens),
        DrawerDivider,
        DrawerButton(StringResources.text(R.string.new_chat), NewChatAction, R.drawable.icon_plus),
    )

    if (chatItems.isNotEmpty()) {
        // Chats come first, then the drawer entries, then the subtitle; with no chats the subtitle
        // is omitted.
        drawerItems = chatItems + (drawerItems + SubTitle(StringResources.text(R.string.chat_list_title)))
    }

    // The list is replaced wholesale, so earlier items never survive a reload.
    viewModel.drawerItems.clear()
    viewModel.drawerItems.addAll(drawerItems)
    viewModel.isNewChat.value = true
    viewModel.availableModels.add(
        ChatModel.CHAT_GPT4O
    )
}
