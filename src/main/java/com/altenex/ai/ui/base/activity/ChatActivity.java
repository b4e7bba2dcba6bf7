package com.altenex.ai.ui.base.activity;

import android.app.Activity;
import android.os.Bundle;

import app.billing.PlanRepository;
import app.chat.ChatState;
import app.chat.ChatViewModel;
import app.prefs.PrefsHolder;
import app.ui2.ChatContent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;

import navigation.Screen;

import runtime.CompositionHost;

/**
 * The launcher: creates the view models, shows the greeting the first time, restores the saved
 * chat and session, and sets the content to the chat screen.
 */
public final class ChatActivity extends Activity {
    public static int flags;
    /**
     * Built on first request, which onCreate makes straight away.
     */
    public final Lazy planRepository = LazyKt.lazy(() -> new PlanRepository(this));
    public ChatState chatState;
    public CompositionHost composition;
    private ChatViewModel viewModel;
    private final kotlinx.coroutines.CoroutineScope main = CoroutineScopeKt.MainScope();
    /**
     * scope reads main's context, so cancelling main in onDestroy also cancels work launched in
     * scope.
     */
    private final kotlinx.coroutines.CoroutineScope scope = main::getCoroutineContext;

    public ChatViewModel viewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ChatViewModel();
        // Must be set before any drawer tap, since the TOKENS action calls
        // planRepository.loadPlans.
        viewModel.planRepository = (PlanRepository) planRepository.getValue();
        // The view model also serves as the chat state the collectors observe.
        chatState = viewModel;
        // The greeting shows until its button stores greeting_shown_key.
        if (!PrefsHolder.INSTANCE.sharedPrefs().getBoolean("greeting_shown_key", false)) {
            viewModel.switchScreen(Screen.GREETING);
        }
        // No text: the saved chat's history is loaded, then the session (drawer) is restored.
        viewModel.sendMessage(null);
        // The content is set only after the view model, greeting flag and restore call are in
        // place.
        composition = new CompositionHost(this, new ChatContent(this, scope, 1));
        composition.compose();
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed before the main scope is cancelled.
        composition.dispose();
        CoroutineScopeKt.cancel(main, null);
        super.onDestroy();
    }
}
