/*
 * Delegates to the view model's fetchUser, returning its result unchanged.
 */
package app.chat

internal suspend fun fetchUserInfo(viewModel: ChatViewModel) = viewModel.fetchUser()
