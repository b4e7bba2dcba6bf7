/*
 * One class backs three pieces of the chat screen, picked by kind when invoked: the drawer's lazy
 * list built from the view model, the menu icon that opens the drawer, and the greeting card with
 * its start button. The composer it receives is passed to whichever piece is drawn. Only kind 1
 * reads the scope, which is null when the two-argument constructor is used.
 */
package layout;

import androidx.compose.foundation.ClickableKt;

import app.chat.ChatViewModel;
import app.ui.CaptureLambda;
import app.ui2.LazyListBuilder;

import com.altenex.ai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lazy.ListScopeImpl;

import material.Icons;
import material.Texts;
import material.Widgets;

import runtime.Composer;

import ui.UiFunctions;
import ui.screens.GreetingDialogAction;

/**
 * Contents of the chat screen's parts; kind 0 is the drawer's list of rows, kind 1 the menu button
 * that opens the drawer, kind 4 the greeting card.
 */
public final class LayoutContent extends Lambda implements Function3 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Object scope;

    /**
     * For kinds that need no coroutine scope.
     */
    public LayoutContent(int kind, ChatViewModel viewModel) {
        this(kind, viewModel, null);
    }

    public LayoutContent(int kind, ChatViewModel viewModel, Object scope) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
        // The scope is kept untyped and handed to CaptureLambda as it is.
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 or 1 falls to the greeting card, so kind 4 and any other value
        // draw the same.
        switch (this.kind) {
            case 0:
                ListScopeImpl.column(new LazyListBuilder(this.viewModel, 0), composer);
                break;
            case 1:
                // The drawer opens in the screen's scope (CaptureLambda case 22).
                Icons.vectorIcon(null, UiFunctions.stringResource(R.string.open_drawer, composer),
                        ClickableKt.clickable(ui.EmptyModifier.instance, true, null, new CaptureLambda(this.scope, 22, this.viewModel), 6),
                        0L, composer, 0, 0);
                break;
            default:
                Texts.text(UiFunctions.stringResource(R.string.greeting_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                Widgets.button(UiFunctions.stringResource(R.string.greeting_start, composer), true, new GreetingDialogAction(this.viewModel, 2), composer);
        }
        return Unit.INSTANCE;
    }
}
