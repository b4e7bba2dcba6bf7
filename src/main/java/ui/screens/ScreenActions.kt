package ui.screens

import android.util.Log
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import app.api.ApiClients
import app.api.SignInRequest
import app.chat.ChatSendCoroutine
import app.chat.ChatViewModel
import app.chat2.TextMessage
import app.prefs.PrefsHolder
import input.InputMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import runtime.WritableState

/**
 * The send button: the typed text becomes the user's message, the input is busy, and the reply is
 * asked for; ChatSendCoroutine ends the sending.
 */
fun sendTyped(viewModel: ChatViewModel, typed: WritableState<String>) {
    val text = typed.value.trim()
    // Input that is empty or only whitespace sends nothing and leaves the field as typed.
    if (text.isEmpty()) return
    // The field is cleared before the job is launched.
    typed.value = ""
    viewModel.tabs.add(TextMessage(text, true, false))
    // Both flags are set before the launch, so the bar is busy and the drawer held still before
    // any reply arrives.
    viewModel.isSending.value = true
    viewModel.inputMode.value = InputMode.LOADING
    viewModel.viewModelScope.launch(viewModel.dispatcher) {
        ChatSendCoroutine(viewModel, text).invokeSuspend()
    }
}

/**
 * The e-mail dialog's button: an empty address shows "please type e-mail", a bad one "invalid
 * email"; a good one gets a token from the server, then the drawer is rebuilt signed in and the
 * dialog closes.
 */
fun signIn(viewModel: ChatViewModel, email: String, message: WritableState<Any?>) {
    when {
        email.isBlank() -> message.value = ComposableLambdas.typeEmailLambda
        // The address is trimmed before matching, so surrounding spaces still pass, and the
        // trimmed form is what gets sent.
        !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> message.value = ComposableLambdas.invalidEmailLambda
        else -> viewModel.viewModelScope.launch(viewModel.dispatcher) {
            try {
                val token = ApiClients.service().signIn(SignInRequest(email.trim())).token
                PrefsHolder.prefs.edit().putString("token_key", token).apply()
                // The token is stored first, so loadSession can read it; state changes and closing
                // the dialog happen on the main thread.
                withContext(Dispatchers.Main) {
                    message.value = null
                    viewModel.loadSession()
                    GreetingDialogAction(viewModel, 0).invoke()
                }
            } catch (e: Throwable) {
                // A failed request is only logged; the dialog stays open and its message is
                // unchanged.
                Log.e("SignIn", e.localizedMessage, e)
            }
        }
    }
}
