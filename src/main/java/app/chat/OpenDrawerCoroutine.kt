package app.chat

import kotlinx.coroutines.CoroutineScope

/** The menu button's coroutine: opens the view model's drawer. */
class OpenDrawerCoroutine(private val viewModel: ChatViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * openStore is handed a null first argument and the view model's drawer state.
     */
    override suspend fun invoke(scope: CoroutineScope) = openStore(null, viewModel.drawerState)
}
