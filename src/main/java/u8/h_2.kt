package u8

import app.chat.ChatViewModel
import app.chat.openStore
import kotlinx.coroutines.CoroutineScope

/** The menu button's coroutine: opens the view model's drawer. */
class h_2(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openStore(null, viewModel.drawerState)
}
