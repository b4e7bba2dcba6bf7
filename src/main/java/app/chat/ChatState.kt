package app.chat

import kotlinx.coroutines.channels.Channel

/** What the activity's collectors observe of the chat: its message channel. */
interface ChatState {
    val messageChannel: MessageChannel
}

/** The channel the observers wait on; b() suspends until a message arrives or it is cancelled. */
class MessageChannel {
    /**
     * Conflated: several sends before one receive collapse into a single wake-up.
     */
    private val channel = Channel<Unit>(Channel.CONFLATED)

    suspend fun receive() = channel.receive()
}
