/*
 * Composes the chat screen inside one restart group: first a lazy column of the messages built by
 * LazyListBuilder case 2, then the input bar below it.
 */
package views;

import app.chat.ChatViewModel;
import app.ui2.LazyListBuilder;

import lazy.ListScopeImpl;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import ui.screens.ChatInputs;
import ui.screens.ContentWrapper;

/** The chat itself: the messages, then the input bar. */
public final class ScreenHost {
    public static void content(ChatViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1846357190);
        ListScopeImpl.column(new LazyListBuilder(viewModel, 2), impl);
        ChatInputs.inputBar(viewModel, impl, 8);
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A rerun composes this again with the same view model through ContentWrapper case 2.
            scope.updateScope = new ContentWrapper(viewModel, changed, 2);
        }
    }
}
