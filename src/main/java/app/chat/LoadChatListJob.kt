/*
 * Builds the navigation drawer's items from the user and the chat list, fetched concurrently in
 * the given scope, then publishes them to the view model. It also clears loading, sets the
 * new-chat flag and ensures CHAT_GPT4O is an available model.
 */
package app.chat

import app.chat2.ButtonLabel as DrawerButton
import app.chat2.ChatItem as ChatListItem
import app.chat2.ChatRow as ChatItem
import app.chat2.DrawerAction.NEW_CHAT as NewChatAction
import app.chat2.DrawerAction.TOKENS as TokensAction
import app.chat2.DrawerDivider
import app.chat2.DrawerHeader
import app.chat2.SubTitle
import app.chat2.UserInfo
import app.resources.StringResources
import com.altenex.ai.R
import com.altenex.ai.data.api.models.UserResponse
import com.altenex.ai.ui.chat.models.Chat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import models.ModelOption as ChatModel
import ui.text.ButtonLabel as TextResource

internal suspend fun loadChatListJob(viewModel: ChatViewModel, scope: CoroutineScope) {
    // Fetch the user and the chat list in parallel
    val userDeferred = scope.async { fetchUserInfo(viewModel) }
    val chatListDeferred = scope.async { refreshSession(viewModel) }
    // awaitAll returns results in argument order, so the first element is the user and the last is
    // the chat list; if either call fails, awaitAll throws.
    val fetchData = awaitAll(userDeferred, chatListDeferred)
    val userJson = fetchData.first() as UserResponse
    // Falls back to the email when the username is null or empty, and to an empty string when the
    // email is null too.
    val userName = userJson.username?.takeIf { it.isNotEmpty() } ?: userJson.email ?: ""
    val chatList = fetchData.last() as List<Chat>
    // Only the final row gets a true last flag; three chats give false, false, true.
    val chatItems = chatList.mapIndexed { index, chat -> ChatItem(chat, false, true, index == chatList.size - 1) }
    var drawerItems: List<ChatListItem> = listOf(
        DrawerHeader.instance,
        DrawerDivider,
        UserInfo(StringResources.avatar(userName), userJson.avatar ?: ""),
        DrawerButton(TextResource(R.string.tokens_count, viewModel.userRank), TokensAction, R.drawable.icon_tokens),
        DrawerDivider,
        DrawerButton(StringResources.text(R.string.new_chat), NewChatAction, R.drawable.icon_plus),
    )

    if (chatItems.isNotEmpty()) {
        // Chat rows come first, then the fixed block, then the subtitle; with no chats the
        // subtitle is left out.
        drawerItems = chatItems + (drawerItems + SubTitle(StringResources.text(R.string.chat_list_title)))
    }

    viewModel.signInItems.clear()
    viewModel.signInItems.addAll(drawerItems)
    viewModel.isLoading.value = false
    viewModel.isNewChat.value = true
    // Checked first so repeated loads never add CHAT_GPT4O twice.
    if (ChatModel.CHAT_GPT4O !in viewModel.availableModels) viewModel.availableModels.add(
        ChatModel.CHAT_GPT4O
    )
}
