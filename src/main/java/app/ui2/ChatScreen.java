package app.ui2;

import app.billing.PlanRepository;
import app.chat.ChatViewModel;

import core.ValuePair;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import layout.LayoutContent;

import lazy.ListScopeImpl;

import material.Widgets;

import navigation.Screen;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.screens.ChatInputs;
import ui.screens.ScreenContent;

import uilambda.TrackedLambda;

import views.ScreenHost;

/**
 * The chat screen: the e-mail dialog while the AUTH flag is set, the drawer with the view model's
 * rows, the top bar with the menu button and the title, then the plans on the billing screen or the
 * messages and the input bar on any other.
 */
public final class ChatScreen {
    public static void render(ChatViewModel viewModel, ValuePair screen, PlanRepository planRepository, CoroutineScope scope, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Must pair with endRestartGroup at the end of render.
        impl.startRestartGroup(-1227011593);
        // The view model closes the drawer in the screen's scope.
        viewModel.setScope(scope.getCoroutineContext());
        // screen.second must be a Boolean or the cast throws. When true, the dialog is drawn
        // before the drawer.
        if ((Boolean) screen.second) {
            ChatInputs.emailDialog(viewModel, impl, 8);
        }
        Widgets.modalDrawer(viewModel.getDrawerState(), new LayoutContent(0, viewModel), (drawerScope, c, flags) -> {
            Widgets.topBar(new LayoutContent(1, viewModel, scope), new ScreenContent(viewModel, 1), (Composer) c);
            // Only the billing screen shows plans. Every other screen shows the chat content.
            if (screen.first == Screen.BILLING) {
                ((ComposerImpl) c).startGroup(-1227011001);
                ListScopeImpl.column(list -> {
                    // Plan cards have no key; each is read by index when it is drawn.
                    ((ListScopeImpl) list).items(planRepository.plans.size(), new ItemLambda(NullLambda.INSTANCE, planRepository.plans, 1),
                            new TrackedLambda(-1869047331, new ListItemContent(planRepository.plans, planRepository, 1), true));
                    return Unit.INSTANCE;
                }, (Composer) c);
                ((ComposerImpl) c).end(false);
            } else {
                ((ComposerImpl) c).startGroup(-1227010812);
                ScreenHost.content(viewModel, (Composer) c, 8);
                ((ComposerImpl) c).end(false);
            }
            return Unit.INSTANCE;
        }, impl);
        impl.endRestartGroup();
    }
}
