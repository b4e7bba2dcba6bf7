/*
 * Suspends until the view model's message channel yields one element, returning it.
 */
package app.chat

internal suspend fun observeEvents(viewModel: ChatViewModel) =
    viewModel.messageChannel.receive()
