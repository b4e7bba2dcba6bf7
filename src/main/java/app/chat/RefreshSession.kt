/*
 * Delegates to the view model's fetchChatList and returns its result.
 */
package app.chat

internal suspend fun refreshSession(viewModel: ChatViewModel) = viewModel.fetchChatList()
