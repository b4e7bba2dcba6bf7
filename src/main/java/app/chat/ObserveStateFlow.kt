/*
 * Each call removes and returns one element from the view model's message channel.
 */
package app.chat

internal suspend fun observeStateFlow(viewModel: ChatViewModel) = viewModel.messageChannel.receive()
