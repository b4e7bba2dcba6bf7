/*
 * Runs the chat view model's jobs end to end against a local ChatServer under Robolectric: sending
 * and streaming replies, signing in and out, the drawer rows, chat history, new chats, and the
 * billing plans with their payment link. Before each test the API base URL is pointed at the
 * server, and the view model is built lazily inside the test. The helpers drive the same entry
 * points the UI uses (sendTyped, each drawer row's Content with ActionRef case 5, CaptureLambda)
 * and poll with until, which idles the main looper so work posted to the main thread runs. Results
 * are checked through the view model's lists, the stored prefs and the requests the server logged.
 */
package app.chat

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.api.ApiClients
import app.api.SignInRequest
import app.billing.CheckoutLinkCoroutine
import app.billing.PlanRepository
import app.chat2.ButtonLabel
import app.chat2.ChatRow
import app.chat2.DrawerAction
import app.chat2.DrawerDivider
import app.chat2.DrawerHeader
import app.chat2.InitialMessage
import app.chat2.Message
import app.chat2.SubTitle
import app.chat2.TextMessage
import app.chat2.UserInfo
import app.prefs.PrefsHolder
import app.ui.CaptureLambda
import callbacks.ActionRef
import com.altenex.ai.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.Screen
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import node.Printer
import runtime.Composer
import runtime.CompositionHost
import server.ChatServer
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    /**
     * The server is created with 10, which the drawer later shows as "Tokens: 10". It is a var so
     * a test can replace it and then call point again.
     */
    private var server = ChatServer(10)
    /**
     * Lazy, so the view model is first built inside the test body, after point has run.
     */
    private val vm by lazy { ChatViewModel() }
    private val prefs get() = PrefsHolder.prefs

    /**
     * The let turns the expression's result into Unit, since JUnit only runs setup methods that
     * return void.
     */
    @Before
    fun point() = System.setProperty("altenex.baseUrl", server.baseUrl()).let { }

    @After
    fun stop() = server.stop()

    /**
     * Polls the check until it holds, running pending main-looper work between tries so results
     * posted to the main thread land. It sleeps 5 ms per round and fails with "timed out" after
     * about 10 seconds.
     */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    /**
     * Signs in without the UI. It gets a token from the server and stores it under the key the app
     * reads, then fetches the user and stores its id. Both calls block.
     */
    private fun signIn(email: String) {
        val token = runBlocking { ApiClients.service().signIn(SignInRequest(email)).token }
        prefs.edit().putString("token_key", token).apply()
        prefs.edit().putString("user_id_key", runBlocking { ApiClients.service().getUser() }.id).apply()
    }

    /** The send button's job (the user's message shown, busy, the send job); returns the reply texts seen. */
    private fun send(text: String): List<String> {
        // Runs the send button's action on a new state holding the text.
        ui.screens.sendTyped(vm, uiruntime.MutableStateImpl(text))
        val seen = mutableListOf<String>()
        until {
            val last = vm.tabs.last() as Message
            // Records each new text of the latest reply. While the last row is still the user's
            // message nothing is recorded, and a repeated text is not recorded twice. Polling
            // stops once sending ends.
            if (!last.isUser && seen.lastOrNull() != last.text) seen += last.text
            !vm.isSending.value
        }
        return seen
    }

    private fun drawer() = vm.signInItems.toList()

    /** The drawer's rows as the Compose stand-in shows them, tapped at the given words when not null. */
    private fun show(tap: String? = null): String {
        // Composes every current drawer row with ActionRef case 5 as its click listener, so a tap
        // runs the same drawer actions as the app does.
        val host = CompositionHost(RuntimeEnvironment.getApplication()) { c, _ -> drawer().forEach { it.Content(ActionRef(5, vm), c as Composer, 0) } }
        try {
            val root = host.compose()
            // When given, the tap finds the node by its words and clicks it before the tree is
            // printed.
            tap?.let { Printer.tap(root, it) }
            return Printer.print(root)
        } finally {
            // Disposed in finally, so a failed tap or print does not leave the composition alive.
            host.dispose()
        }
    }

    /**
     * Signed out, the reply arrives in three growing chunks, and the tabs hold the greeting, the
     * user's message and the reply. No chat is created on the server, since no request path
     * contains /users/.
     */
    @Test
    fun sendSignedOutStreamsTheReplyChunkByChunk() {
        assertEquals(listOf("Hello ", "Hello there ", "Hello there world"), send("Hello there world"))
        assertEquals(listOf(InitialMessage.initialMessage, TextMessage("Hello there world", true, false), TextMessage("Hello there world", false, true)), vm.tabs.toList())
        assertTrue(server.requests.none { it.contains("/users/") })
    }

    /**
     * Two sends while signed in. The chat id is stored after the first send, and exactly one POST
     * /users/ is made over both sends. The second stream request carries the first exchange as
     * history, along with the model, the stored user id as botId, and the chat id.
     */
    @Test
    fun sendSignedInCreatesTheChatOnceAndSendsTheHistory() {
        signIn("a@b.c")
        send("Hi you")
        val chatId = prefs.getString("chat_id_key", "")!!
        assertTrue(chatId.isNotEmpty())
        // Waits until the drawer lists the new chat before the second send.
        until { drawer().any { it is ChatRow && it.chat.id == chatId && it.isLast } }
        send("Again")
        assertEquals(1, server.requests.count { it.startsWith("POST /users/") })
        val last = server.requests.last { it.startsWith("POST /chat/stream") }
        assertTrue(last, last.contains("\"role\":\"user\",\"content\":[{\"text\":\"Hi you\",\"type\":\"text\"}]"))
        assertTrue(last, last.contains("\"role\":\"assistant\",\"content\":[{\"text\":\"Hi you\""))
        assertTrue(last, last.contains("\"model\":\"gpt-4o-mini\",\"botId\":\"${prefs.getString("user_id_key", "")}\",\"chatId\":\"$chatId\""))
    }

    /**
     * With a server started at 0, the reply is "No tokens left". With the server stopped, the send
     * fails and the last row stays the user's "Hello".
     */
    @Test
    fun outOfTokensAddsNoTokensLeftAndOtherFailuresNothing() {
        server.stop()
        server = ChatServer(0)
        // Points the base URL at the new server.
        point()
        send("Hello")
        assertEquals("No tokens left", (vm.tabs.last() as Message).text)
        server.stop()
        send("Hello")
        assertEquals("Hello", (vm.tabs.last() as Message).text)
    }

    /**
     * A stream line starting with e: ends the reply. The "b" chunk after it is never added, and
     * streamResponse fails with a StreamError holding the server's message.
     */
    @Test
    fun anErrorLineEndsTheReply() {
        vm.tabs.add(TextMessage("q", true, false))
        var error: Throwable? = null
        val body = "0:\"a\"\ne:{\"message\":\"overloaded\"}\n0:\"b\"\n".toResponseBody()
        vm.viewModelScope.launch(vm.dispatcher) { error = runCatching { vm.streamResponse(body) }.exceptionOrNull() }
        until { error != null }
        assertEquals("a", (vm.tabs.last() as Message).text)
        assertEquals("StreamError(message=overloaded)", error!!.message)
    }

    /**
     * While sending, openStore leaves the drawer closed and close leaves an open drawer open.
     * After finishSending, openStore opens it.
     */
    @Test
    fun theDrawerDoesNotMoveWhileSending() = runBlocking {
        vm.isSending.value = true
        openStore(null, vm.drawerState)
        assertFalse(vm.drawerState.isOpen)
        vm.finishSending()
        openStore(null, vm.drawerState)
        vm.isSending.value = true
        vm.drawerState.close()
        assertTrue(vm.drawerState.isOpen)
    }

    /**
     * Two chats for the signed-in user give nine rows: the chats newest first (only the older one
     * marked last), the header, the divider, the user info, the tokens button with the server's
     * 10, a row at index 6 that this test does not check, the new-chat button and the chat-list
     * subtitle.
     */
    @Test
    fun signedInDrawerListsChatsNewestFirstThenTheEntries() {
        signIn("a@b.c")
        server.addChat("a@b.c", "Old", Instant.parse("2026-01-01T10:00:00Z"))
        server.addChat("a@b.c", "New", Instant.parse("2026-02-01T10:00:00Z"))
        vm.loadSession()
        until { drawer().size == 9 }
        val items = drawer()
        assertEquals(listOf("New" to false, "Old" to true), items.take(2).map { (it as ChatRow).chat.title to it.isLast })
        assertEquals(listOf(DrawerHeader.instance, DrawerDivider), items.subList(2, 4))
        assertTrue(items[4] is UserInfo)
        assertEquals(listOf(DrawerAction.TOKENS, DrawerAction.NEW_CHAT), listOf(items[5], items[7]).map { (it as ButtonLabel).action })
        assertEquals(R.string.tokens_count, ((items[5] as ButtonLabel).label as ui.text.ButtonLabel).resId)
        assertEquals(listOf(10), ((items[5] as ButtonLabel).label as ui.text.ButtonLabel).formatArgs.toList())
        assertTrue(items[8] is SubTitle)
        assertEquals(2, vm.availableModels.size)
        // The printed tree drops its final line, and each tappable node is marked [tap].
        assertEquals(listOf("[tap] (row)", "  New", "[tap] (row)", "  Old", "Altenex AI", "  (icon)", "[tap] (icon: Close drawer)",
            "(image: Avatar)", "a@b.c", "[tap] (icon: Sign out)", "[tap] (row)", "  (icon)", "  Tokens: 10",
            "[tap] (row)", "  (icon)", "  New chat", "Chat list"), show().lines().dropLast(1))

        // A user with no chats gets six rows, because the two chat rows and the subtitle drop out.
        // The model count stays at two.
        signIn("none@b.c")
        vm.loadSession()
        until { drawer().size == 6 }
        assertTrue(drawer().none { it is SubTitle || it is ChatRow })
        assertEquals(2, vm.availableModels.size)
    }

    @Test
    fun selectingAChatMarksItWhileItsHistoryLoads() {
        signIn("a@b.c")
        val id = server.addChat("a@b.c", "Trip", Instant.now())
        server.addMessage(id, false, "Where to?")
        server.addMessage(id, true, "Rome.")
        vm.loadSession()
        // One chat gives eight rows, one fewer than the two-chat case.
        until { drawer().size == 9 - 1 }
        var markedWhileLoading = false
        // At the moment the server receives the history request, records whether any chat row is
        // marked current.
        server.listener = java.util.function.Consumer { line ->
            if (line == "GET /chats/$id") markedWhileLoading = drawer().any { it is ChatRow && it.isCurrent }
        }
        show(tap = "Trip")
        // The three tabs are the greeting and the two loaded messages. The current mark is cleared
        // once loading ends.
        until { vm.tabs.size == 3 && drawer().none { it is ChatRow && it.isCurrent } && vm.isNewChat.value }
        assertTrue(markedWhileLoading)
        assertEquals(id, prefs.getString("chat_id_key", ""))
        assertEquals(listOf("Where to?", "Rome."), vm.tabs.drop(1).map { (it as Message).text })
        assertEquals(listOf(true, false), vm.tabs.drop(1).map { (it as Message).isUser })
    }

    /**
     * From billing, the new-chat button returns to CHAT, stores an empty chat id and leaves only
     * the greeting.
     */
    @Test
    fun newChatStartsOverWithTheGreetingOnly() {
        prefs.edit().putString("chat_id_key", "c1").apply()
        vm.tabs.add(TextMessage("old", true, false))
        vm.switchScreen(Screen.BILLING)
        ActionRef(5, vm).invoke(ButtonLabel(ui.text.ButtonLabel(R.string.new_chat), DrawerAction.NEW_CHAT, R.drawable.icon_plus))
        assertEquals(Screen.CHAT, vm.screenState.value.first)
        assertEquals("", prefs.getString("chat_id_key", null))
        assertEquals(listOf(InitialMessage.initialMessage), vm.tabs.toList())
    }

    @Test
    fun signOutClearsTheSessionBeforeLoggingOut() {
        signIn("a@b.c")
        prefs.edit().putString("chat_id_key", "c1").apply()
        var atLogout = listOf<String?>()
        // Snapshots the three stored values when the logout request arrives. All three empty means
        // they were cleared before the request was sent.
        server.listener = java.util.function.Consumer { line ->
            if (line.startsWith("POST /auth/logout")) atLogout = listOf("token_key", "chat_id_key", "user_id_key").map { prefs.getString(it, null) }
        }
        vm.loadSession()
        until { drawer().size == 6 }
        show(tap = "Sign out")
        // Signed out, the drawer has three rows: the header, the chat history item and the sign-in
        // button.
        until { vm.isSignedOut.value && drawer().size == 3 }
        assertEquals(listOf("", "", ""), atLogout)
        assertEquals(listOf(DrawerHeader.instance, app.chat2.ChatHistoryItem), drawer().take(2))
        assertEquals(DrawerAction.SIGN_IN, (drawer()[2] as ButtonLabel).action)
    }

    /**
     * Opens billing as a user would: sign in, wait for the six drawer rows, then tap Tokens.
     * Returns once the plans have loaded.
     */
    private fun plans(): PlanRepository {
        val repository = PlanRepository(RuntimeEnvironment.getApplication())
        // Set before the tap, so the plans load into this repository.
        vm.planRepository = repository
        signIn("a@b.c")
        vm.loadSession()
        until { drawer().size == 6 }
        show(tap = "Tokens")
        until { repository.plans.isNotEmpty() }
        return repository
    }

    @Test
    fun tokensOpensTheActivePlansLabelledByDuration() {
        val repository = plans()
        assertEquals(Screen.BILLING, vm.screenState.value.first)
        // The plans arrive in this order with titles by duration, and each is enabled, not
        // processing and labelled Choose.
        assertEquals(listOf("p-month", "p-week", "p-year"), repository.plans.map { it.id })
        assertEquals(listOf(R.string.monthly, R.string.weekly, R.string.yearly), repository.plans.map { (it.title as ui.text.ButtonLabel).resId })
        assertTrue(repository.plans.all { it.actionLabel.resId == R.string.choose && it.enabled && !it.processing })
    }

    @Test
    fun chooseAsksForThePaymentLinkAndOpensIt() {
        val repository = plans()
        var processing = false
        // Records, at request time, that p-week alone is marked processing.
        server.listener = java.util.function.Consumer { line ->
            if (line.startsWith("POST /payments/link")) processing = repository.plans.single { it.processing }.id == "p-week"
        }
        // CaptureLambda case 23 is the Choose click. Index 1 is p-week in the order checked above.
        CaptureLambda(repository, 23, repository.plans[1]).invoke()
        var intent: Intent? = null
        // Waits for the started activity, which must view the server's pay URL for the plan.
        until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals(server.baseUrl() + "pay/p-week", intent!!.dataString)
        assertTrue(processing)
        assertTrue(repository.plans.none { it.processing })
        val request = server.requests.single { it.startsWith("POST /payments/link") }
        // The request body carries the stored user id, the plan id, usd and the payment type.
        assertTrue(request, request.endsWith("{\"userId\":\"${prefs.getString("user_id_key", "")}\",\"tariffId\":\"p-week\",\"currency\":\"usd\",\"paymentType\":\"stripe\"}"))
    }

    @Test
    fun withoutAUserIdNoLinkIsAsked() {
        val repository = plans()
        prefs.edit().remove("user_id_key").apply()
        // With no stored user id, the link job throws IllegalArgumentException before any payment
        // request is made, and p-week is still marked processing afterwards.
        val failure = runBlocking { runCatching { CheckoutLinkCoroutine(repository, "p-week", null).run() } }
        assertTrue(failure.exceptionOrNull() is IllegalArgumentException)
        assertTrue(server.requests.none { it.startsWith("POST /payments") })
        assertEquals("p-week", repository.plans.single { it.processing }.id)
    }

    @Test
    fun failedLoadsKeepWhatIsShown() {
        // A failed history load leaves the messages in place.
        prefs.edit().putString("chat_id_key", "missing").apply()
        // With isNewChat set, sendMessage(null) loads the stored chat's history. The id "missing"
        // makes that load fail, so only the greeting remains and the drawer ends with the three
        // signed-out rows.
        vm.isNewChat.value = true
        vm.sendMessage(null)
        until { !vm.isNewChat.value && drawer().size == 3 }
        assertEquals(listOf(InitialMessage.initialMessage), vm.tabs.toList())
        // A failed user fetch keeps the balance shown before.
        vm.userRank = 7
        prefs.edit().putString("token_key", "stale").apply()
        vm.loadSession()
        until { drawer().size == 6 }
        assertEquals(listOf(7), ((drawer()[3] as ButtonLabel).label as ui.text.ButtonLabel).formatArgs.toList())
        assertFalse(drawer().any { it is ChatRow })
    }
}
