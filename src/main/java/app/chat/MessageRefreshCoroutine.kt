/*
 * Rebuilds the view model's sign-in list by putting freshly fetched chats, as ChatRow items, ahead
 * of every existing non-ChatRow item. isSignedOut is set to false before the fetch and to true
 * after the list is replaced.
 */
package app.chat

import app.chat2.ChatRow

internal class MessageRefreshCoroutine(
    private val viewModel: ChatViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.isSignedOut.value = false

        // old rows
        val old = viewModel.signInItems
            .toList()
            .filterNot { it is ChatRow }

        val chats = viewModel.fetchChatList()

        // Only the final fetched chat gets isLastItem; an empty fetch yields no rows.
        val converted = chats.mapIndexed { index, chat ->
            ChatRow(
                chat = chat,
                isCurrent = false,
                fromStartToEndGradient = true,
                isLastItem = index == chats.lastIndex
            )
        }

        // combine
        val result = converted + old

        // replace the list contents
        viewModel.signInItems.clear()
        viewModel.signInItems.addAll(result)

        viewModel.isSignedOut.value = true
    }
}
