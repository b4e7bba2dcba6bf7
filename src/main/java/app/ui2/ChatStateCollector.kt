/*
 * Suspends until the activity's chat-state channel delivers one message, then discards it.
 */
package app.ui2

import com.altenex.ai.ui.base.activity.ChatActivity

class ChatStateCollector(
    private val activity: ChatActivity
) {

    suspend fun run() {

        activity.chatState.messageChannel.receive()
    }
}
