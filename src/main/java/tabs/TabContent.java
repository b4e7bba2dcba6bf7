/*
 * Draws one row of the message list. The index the list passes in picks the message from the
 * shared list. The row is a node tagged "user" or "reply" by who sent the message, and the message
 * text is drawn inside it. Text messages built with the copy flag also get a copy icon, whose
 * click runs CaptureLambda case 24 with the platform clipboard and that message.
 */
package tabs;

import androidx.compose.foundation.ClickableKt;

import app.chat2.Message;
import app.chat2.TextMessage;
import app.ui.CaptureLambda;

import com.altenex.ai.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import material.Icons;
import material.Texts;

import node.UiNode;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.UiFunctions;

/** One message row: its text, and on a reply that has one the copy button (CaptureLambda case 24). */
public final class TabContent extends Lambda implements Function4 {
    public final int kind;
    public final List tabs;

    public TabContent(int kind, List tabs) {
        super(4);
        this.kind = kind;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The list passes the row's position boxed as a Number, and it must be a valid index into
        // the list held here.
        Message message = (Message) this.tabs.get(((Number) index).intValue());
        composer.startNode();
        composer.push(new UiNode(message.isUser() ? "user" : "reply"));
        Texts.text(message.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (message instanceof TextMessage && ((TextMessage) message).addCopyButton) {
            CaptureLambda copy = new CaptureLambda(new androidx.compose.ui.platform.AndroidClipboardManager((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)), 24, message);
            Icons.vectorIcon(null, UiFunctions.stringResource(R.string.copy, composer),
                    ClickableKt.clickable(ui.EmptyModifier.instance, true, null, copy, 6), 0L, composer, 0, 0);
        }
        // Closes the node opened by startNode above, so the copy icon is drawn inside the row.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
