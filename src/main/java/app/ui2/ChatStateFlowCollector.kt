/*
 * Suspends until the given state's message channel delivers one message, then discards it.
 */
package app.ui2

import app.chat.ChatState

class ChatStateFlowCollector(
    private val state: ChatState
) {

    suspend fun run() {
        state.messageChannel.receive()
    }
}
