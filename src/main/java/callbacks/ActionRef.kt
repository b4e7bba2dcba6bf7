/*
 * Dispatches a tap on a drawer row by the row's type: the header closes the drawer, a chat row
 * opens that chat, the user row clears the session, and buttons switch screens. Server work is
 * launched on the view model's dispatcher in its own scope; the header closes the drawer only once
 * ChatScreen has set the scope.
 */
package callbacks

import androidx.lifecycle.viewModelScope
import app.chat.ChatViewModel
import app.chat.ClearSessionCoroutine
import app.chat.selectChat
import app.chat2.ButtonLabel
import app.chat2.ChatRow
import app.chat2.DrawerAction
import app.chat2.DrawerHeader
import app.chat2.InitialMessage
import app.chat2.UserInfo
import app.prefs.PrefsHolder
import kotlinx.coroutines.launch
import navigation.Screen

/** The drawer list's click listener (kind 5): what a tap on each row does to the chat view model. */
class ActionRef(@JvmField val kind: Int, @JvmField val viewModel: ChatViewModel) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val vm = viewModel
        // Rows of any other type match no branch, so the tap does nothing.
        when (p) {
            is DrawerHeader -> vm.scope?.let { vm.viewModelScope.launch(it) { vm.drawerState.close() } }
            is ChatRow -> vm.viewModelScope.launch(vm.dispatcher) { selectChat(vm, p.chat.id) }
            is UserInfo -> vm.viewModelScope.launch(vm.dispatcher) { ClearSessionCoroutine(vm, PrefsHolder.token().orEmpty()).invoke(this) }
            is ButtonLabel -> when (p.action) {
                DrawerAction.SIGN_IN -> vm.switchScreen(Screen.AUTH)
                // The billing screen shows at once while loadPlans fetches in the background and
                // fills the list when it finishes.
                DrawerAction.TOKENS -> {
                    vm.switchScreen(Screen.BILLING)
                    vm.planRepository.loadPlans()
                }
                DrawerAction.NEW_CHAT -> {
                    vm.switchScreen(Screen.CHAT)
                    PrefsHolder.prefs.edit().putString("chat_id_key", "").apply()
                    vm.tabs.clear()
                    vm.tabs.add(InitialMessage.initialMessage)
                }
            }
        }
    }
}
