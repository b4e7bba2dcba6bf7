/*
 * Holds the Compose-observable state of a chat screen and fills it from network calls for the chat
 * list, the user, a chat's history and a streamed reply. The message list `tabs` is shared by
 * history loading, streaming and onChatLoaded, and each of them changes it on the Main dispatcher.
 * sendMessage chooses between launching a chat-list job and reloading the stored chat plus the
 * session. The UI must set `scope` before sendMessage can close the drawer, because that drawer
 * animation runs in it.
 */
package app.chat

import android.util.Log
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.api.ApiClients
import app.base.BaseViewModel
import base.Pair
import app.chat2.ButtonLabel
import app.chat2.ChatHistoryItem
import app.chat2.ChatItem
import models.ModelOption as ChatModel
import com.altenex.ai.ui.chat.models.Chat as ChatSummary
import app.chat2.DrawerAction
import app.chat2.DrawerHeader
import app.chat2.InitialMessage
import app.chat2.Message
import app.chat2.TextMessage
import app.errors.StreamError
import input.InputMode
import navigation.Screen as ScreenType
import app.prefs.PrefsHolder
import app.resources.StringResources
import com.google.gson.GsonBuilder
import com.altenex.ai.R
import com.altenex.ai.data.api.models.HistoryResponse
import com.altenex.ai.data.api.models.UserResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import kotlin.coroutines.CoroutineContext

class ChatViewModel : BaseViewModel(), ChatState {

    // Context used to animate the drawer, provided by the UI
    var scope: CoroutineContext? = null

    /**
     * Lenient parsing is used for each stream line's payload, which is decoded either as a JSON
     * string or as a StreamError.
     */
    private val gson = GsonBuilder()
        .setLenient()
        .create()

    /**
     * Set from the token balance in fetchUser, and set to 0 when the balance is null.
     */
    var userRank = 0
    val isNewChat = mutableStateOf(true)

    /**
     * The first value is the screen shown, and the second is whether the auth overlay is requested
     * over it.
     */
    @JvmField val screenState = mutableStateOf(Pair(ScreenType.CHAT, false))
    @JvmField val isLoading = mutableStateOf(true)

    @JvmField val tabs = mutableStateListOf<Message>(InitialMessage.initialMessage)
    @JvmField val signInItems = mutableStateListOf<ChatItem>()

    @JvmField val selectedModel = mutableStateOf(ChatModel.CHAT_GPT4O_MINI)
    val isTyping = mutableStateOf(true)
    val isSending = mutableStateOf(false)
    @JvmField val inputMode = mutableStateOf(InputMode.INPUT)
    @JvmField val isSignedOut = mutableStateOf(false)

    /**
     * AUTH keeps the current screen and only raises the flag, so (CHAT, false) becomes (CHAT,
     * true). Any other screen replaces the first value and clears the flag.
     */
    fun switchScreen(screen: ScreenType) {
        val state = screenState.value
        if (screen == ScreenType.AUTH) {
            screenState.value = Pair(state.first, true)
        } else {
            screenState.value = Pair(screen, false)
        }
    }

    @JvmField val availableModels = mutableStateListOf(ChatModel.CHAT_GPT4O_MINI)

    /**
     * The confirm callback rejects every drawer open or close while a message is sending.
     */
    val drawerState = DrawerState(DrawerValue.Closed) { !isSending.value }

    /**
     * Sorts newest first by updatedAt. Any failure is logged and yields an empty list, so callers
     * see an error the same way as having no chats.
     */
    internal suspend fun fetchChatList(): List<ChatSummary> {
        return try {
            val raw = ApiClients.service().chatList()
            raw.chats
                .sortedByDescending { it.updatedAt }
                .map { ChatSummary(title = it.title, id = it.id) }
        } catch (e: Throwable) {
            Log.e(this::class.java.simpleName, e.localizedMessage, e)
            emptyList()
        }
    }

    /**
     * Saves the user id to prefs before returning. On failure it returns a placeholder user and
     * leaves userRank unchanged.
     */
    internal suspend fun fetchUser(): UserResponse {
        return try {
            val raw = ApiClients.service().getUser()
            val userId = raw.id
            PrefsHolder.prefs.edit().putString("user_id_key", userId).apply()
            userRank = raw.tokensBalance?.toInt() ?: 0
            raw
        } catch (e: Throwable) {
            Log.e(this::class.java.simpleName, e.localizedMessage, e)
            UserResponse("", "user", null, null, null)
        }
    }

    /**
     * On a failed request it logs and returns without touching `tabs`. Otherwise it appends to the
     * existing messages rather than replacing them.
     */
    private suspend fun loadChatHistory(chatId: String) {
        val raw = try {
            ApiClients.service().getChatHistory(chatId)
        } catch (e: Throwable) {
            Log.e(this::class.java.simpleName, e.localizedMessage, e)
            return
        }
        val messages = raw.messages.map { item ->
            TextMessage(
                item.text,
                !item.isBot,
                item.isBot
            )
        }
        // `tabs` is a Compose snapshot list, so it is mutated on Main.
        withContext(Dispatchers.Main) {
            tabs.addAll(messages)
        }
    }

    /**
     * The loop has no exit condition of its own, so it runs until an exception leaves it, such as
     * the error raised for an "e:" line.
     */
    internal suspend fun streamResponse(body: ResponseBody) {
        body.byteStream().bufferedReader().use { br ->
            while (true) {
                val line = br.readLine()!!
                // "0:" lines carry a JSON-encoded text chunk, "e:" lines an error
                if (line.startsWith("0:")) {
                    val payload = line.substring(2)
                    // The payload is a JSON string literal, so 0:"Hel" yields Hel.
                    val reply = gson.fromJson(payload, String::class.java)
                    val currentTabs = tabs.toList()
                    if (reply.isNotEmpty()) {
                        // A chunk after a user message starts a new bot message, and later chunks
                        // extend that message. For example, "Hel" then "lo" leave one bot message
                        // reading "Hello".
                        val isLastUser = (currentTabs.last() as Message).isUser
                        if (isLastUser) {
                            withContext(Dispatchers.Main) {
                                tabs.add(
                                    TextMessage(
                                        reply,
                                        false,
                                        true
                                    )
                                )
                            }
                        } else {
                            // Pauses 50 ms before each appended chunk, which paces the UI updates.
                            delay(50)
                            withContext(Dispatchers.Main) {
                                val last = tabs.last()
                                if (last is TextMessage) {
                                    tabs[tabs.lastIndex] = TextMessage(
                                        last.text + reply,
                                        false,
                                        true
                                    )
                                }
                            }
                        }
                    }
                } else if (line.startsWith("e:")) {
                    val payload = line.substring(2)
                    // Throws IllegalStateException, with the parsed StreamError as its message.
                    error(gson.fromJson(payload, StreamError::class.java))
                }
            }
        }
    }

    fun sendMessage(text: String?) {
        if (PrefsHolder.sharedPrefs().getBoolean("greeting_shown_key", false)) {
            switchScreen(ScreenType.CHAT)
        }
        val context = launchContext
        // Text equal to the stored user id is handled like empty text.
        if (!text.isNullOrEmpty() && text != PrefsHolder.userId()) {
            isNewChat.value = false
            // When the UI has not provided a context, the drawer is left as it is.
            val drawerContext = scope
            if (drawerContext != null) {
                viewModelScope.launch(drawerContext) {
                    drawerState.close()
                }
            }
            isSignedOut.value = false
            viewModelScope.launch(context) {
                loadChatListJob(this@ChatViewModel, this)
            }
        } else {
            // An empty chat id means there is no history to load, so the chat is marked not new at
            // once.
            val chatId = requireNotNull(PrefsHolder.sharedPrefs().getString("chat_id_key", ""))
            if (chatId.isEmpty()) {
                isNewChat.value = false
            } else {
                viewModelScope.launch(context) {
                    loadChatHistory(chatId)
                    // The chat is marked not new only after its history has been appended.
                    isNewChat.value = false
                }
            }
            loadSession()
        }
    }

    fun loadSession() {
        // Without a token, the drawer is rebuilt to show a header, the history item and a sign-in
        // button, and the screen is flagged as signed out. With a token, the chat-list job is
        // launched instead.
        val token = requireNotNull(PrefsHolder.prefs.getString("token_key", ""))
        if (token.isEmpty()) {
            // Clearing first keeps repeated calls from duplicating the drawer items.
            signInItems.clear()
            signInItems.add(DrawerHeader.instance)
            signInItems.add(ChatHistoryItem)
            signInItems.add(ButtonLabel(StringResources.text(R.string.sign_in), DrawerAction.SIGN_IN, R.drawable.sign_in))
            isSignedOut.value = true
        } else {
            viewModelScope.launch(launchContext) {
                loadChatListJob(this@ChatViewModel, this)
            }
        }
    }

    override val messageChannel = MessageChannel()

    /** The billing screen's view model, set by the activity that creates both. */
    lateinit var planRepository: app.billing.PlanRepository

    fun finishSending() {
        isSending.value = false
        inputMode.value = InputMode.INPUT
    }

    /**
     * Suspends until every child coroutine that loadChatById starts in this scope has finished.
     */
    suspend fun openChat(chatId: String) = coroutineScope { loadChatById(this, chatId, this@ChatViewModel) }

    /** An opened chat shows the greeting and its history; a failed load leaves the messages. */
    fun onChatLoaded(result: Result<HistoryResponse>) {
        // With a history of three messages, `tabs` ends with four entries: the greeting followed
        // by the three messages.
        result.onSuccess { history ->
            tabs.clear()
            tabs.add(InitialMessage.initialMessage)
            tabs.addAll(history.messages.map { TextMessage(it.text, !it.isBot, it.isBot) })
        }.onFailure { Log.e(this::class.java.simpleName, it.localizedMessage, it) }
    }
}
