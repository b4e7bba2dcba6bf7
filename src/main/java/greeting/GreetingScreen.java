package greeting;

import app.chat.ChatViewModel;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.screens.ScreenContent;

/** The first screen: the greeting card, whose button opens the chat. */
public final class GreetingScreen {
    public static void render(ChatViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Must pair with endRestartGroup after the content.
        impl.startRestartGroup(1725353146);
        // ScreenContent kind 0 draws the greeting card inside this group.
        new ScreenContent(viewModel, 0).content(impl, 0);
        impl.endRestartGroup();
    }
}
