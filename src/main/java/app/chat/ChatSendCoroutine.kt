/*
 * Sends the current conversation to the streaming chat endpoint and hands the streamed reply to
 * the view model. When a token is present but no chat id is stored, it first creates a chat titled
 * with the given title, saves its id and starts a chat-list refresh that is not awaited. Every
 * TextMessage in the view model's tabs becomes a user or assistant message in the request body.
 * Any failure is swallowed, and only a "limits-exceeded" HTTP error body adds a visible message.
 * finishSending runs on the main thread after both success and caught failure.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.api.ApiClients
import app.chat2.TextMessage
import app.prefs.PrefsHolder
import com.altenex.ai.data.api.models.CreateChatRequest
import com.altenex.ai.data.api.models.SendStreamMessageBody
import com.altenex.ai.data.api.models.StreamMessage
import com.altenex.ai.data.api.models.StreamMessageContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class ChatSendCoroutine(
    private val viewModel: ChatViewModel,
    private val title: String
) {

    suspend fun invokeSuspend() {
        try {
            val prefs = PrefsHolder.prefs
            var chatId: String? = null

            if (PrefsHolder.token().orEmpty().isNotEmpty()) {
                chatId = prefs.getString("chat_id_key", "") ?: throw IllegalArgumentException("Required value was null.")
                // A stored empty string counts as no chat, so a new one gets created below.
                if (chatId.isEmpty()) {
                    chatId = null
                }

                // no stored chat yet: create one on the server and refresh the chat list
                if (chatId == null) {
                    val billingApi = ApiClients.service()
                    // A missing user id throws here, and the outer catch swallows it, so nothing
                    // is sent but finishSending still runs.
                    val userIdKey = prefs.getString("user_id_key", null) ?: throw IllegalArgumentException("Required value was null.")
                    val response = billingApi.createChat(userIdKey, CreateChatRequest(title))
                    chatId = response.id

                    prefs.edit().putString("chat_id_key", chatId).apply()

                    // The refresh runs alongside the send, so the chat list may update before or
                    // after the reply arrives.
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        MessageRefreshCoroutine(viewModel).invokeSuspend()
                    }
                }
            }

            val api = ApiClients.service()

            val items = viewModel.tabs
            val messages = mutableListOf<StreamMessage>()

            // Only TextMessage items are sent, in tab order; other item types are skipped.
            items.forEach { item ->
                if (item is TextMessage) {
                    val message = StreamMessage(
                        if (item.isUser) "user" else "assistant",
                        listOf(
                            StreamMessageContent(
                                item.text, "text", null, null, null
                            )
                        )
                    )

                    messages.add(message)
                }
            }

            // Unlike the chat-creation path, a missing user id is sent as null rather than
            // failing. Without a token, chatId also stays null.
            val userId = prefs.getString("user_id_key", null)
            val model = viewModel.selectedModel.value.model

            val body = SendStreamMessageBody(
                messages,
                model,
                userId,
                chatId, true, 0.7F, true, false
            )

            val responseBody = api.sendStreamMessage(body)

            viewModel.streamResponse(responseBody)
        }
        catch (t: Throwable) {
            // only an HTTP error whose body reports exhausted limits is shown to the user
            if (t is HttpException) {
                val string = t.response()?.errorBody()?.string()
                // This must match the whole error body exactly; any other HTTP error or exception
                // is dropped without a message.
                if (string == "limits-exceeded") {
                    viewModel.tabs.add(TextMessage("No tokens left", false, false))
                }
            }
        }

        // This runs after the try/catch, so the sending state is cleared even when the send
        // failed.
        withContext(Dispatchers.Main) {
            viewModel.finishSending()
        }
    }

}
