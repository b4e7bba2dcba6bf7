/*
 * Receives a single element from the view model's message channel, suspending until available.
 */
package app.chat

internal suspend fun observeMessages(viewModel: ChatViewModel) = viewModel.messageChannel.receive()
