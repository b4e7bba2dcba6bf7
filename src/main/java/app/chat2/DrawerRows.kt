package app.chat2

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import com.altenex.ai.R
import com.altenex.ai.ui.chat.models.Chat
import layout.Arrangements
import layout.RowPolicies
import material.Icons
import material.ProgressIndicators
import material.Texts
import node.UiNode
import node.UiNodeCompanion
import runtime.Composer
import runtime.ComposerImpl
import texts.UiText
import ui.Alignments
import ui.ComposeUi
import ui.EmptyModifier
import units.Units
import updater.Updater

/** What a drawer button does when tapped. */
enum class DrawerAction { SIGN_IN, TOKENS, NEW_CHAT }

/** A drawer row that can be tapped: the tap hands the row to the list's click listener. */
abstract class DrawerItem : ChatItem()

/** One of the user's chats; isCurrent marks it while it opens, isLastItem (read as isLast) flags the final chat. */
data class ChatRow(
    @JvmField val chat: Chat,
    @JvmField val isCurrent: Boolean,
    @JvmField val fromStartToEndGradient: Boolean,
    @JvmField val isLastItem: Boolean,
) : DrawerItem() {
    /**
     * isLast only reads isLastItem. Data-class equality still compares all four fields.
     */
    val isLast get() = isLastItem

    override fun Content(clickListener: Function1<*, *>, composer: Composer, changed: Int) =
        drawRow(this, clickListener, composer, -1043155418) {
            Texts.text(chat.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, it, 0, 0, 0)
            // The spinner follows the title only while the chat is being opened.
            if (isCurrent) ProgressIndicators.circular(null, 0L, 0f, 0L, 0, it, 0, 31)
        }
}

/** A drawer button: an icon and a label doing one DrawerAction. */
data class ButtonLabel(@JvmField val label: UiText, @JvmField val action: DrawerAction, @JvmField val icon: Int) : DrawerItem() {
    override fun Content(clickListener: Function1<*, *>, composer: Composer, changed: Int) =
        drawRow(this, clickListener, composer, 1230540118) {
            // The icon has no content description, since the label beside it carries the meaning.
            Icons.painterIcon(Units.painterResource(icon, it), null, null, 0L, it, 8, 8)
            Texts.text(label.resolve(it), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 0)
        }
}

/** A subtitle over the drawer's entries. */
data class SubTitle(@JvmField val text: UiText) : ChatItem() {
    override fun Content(clickListener: Function1<*, *>, composer: Composer, changed: Int) =
        drawRow(this, null, composer, 591236950) { Texts.text(text.resolve(it), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 0) }
}

/** The history entry of the signed-out drawer. */
object ChatHistoryItem : ChatItem() {
    override fun Content(clickListener: Function1<*, *>, composer: Composer, changed: Int) =
        drawRow(this, null, composer, -296870414) { Texts.text(ComposeUi.stringResource(R.string.chat_list_title, it), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 0) }
}

/** A line between groups of drawer rows. */
object DrawerDivider : ChatItem() {
    override fun Content(clickListener: Function1<*, *>, composer: Composer, changed: Int) =
        drawRow(this, null, composer, 1564962341) { it.emit(UiNode("divider")) }
}

/** Draws a row as DrawerHeader does: a row node, clickable when a listener is given, then its content. */
private inline fun drawRow(item: ChatItem, noinline clickListener: Function1<*, *>?, composer: Composer, key: Int, content: (ComposerImpl) -> Unit) {
    val impl = composer as ComposerImpl
    // This restart group must be closed by endRestartGroup below, after the node is ended.
    impl.startRestartGroup(key)
    val padded = PaddingKt.padding(EmptyModifier.instance, 8f)
    @Suppress("UNCHECKED_CAST")
    val modifier = if (clickListener == null) padded else ClickableKt.clickable(padded, true, null, { (clickListener as Function1<Any, Any?>).invoke(item) }, 6)
    // The node opened here is closed by end(true) once the content has been emitted.
    impl.startReusableNode()
    impl.createNode(UiNodeCompanion.constructor)
    // Children are laid out from the start and centred vertically.
    Updater.set(impl, RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, impl, 48), UiNodeCompanion.setMeasurePolicy)
    Updater.set(impl, ComposeUi.materializeModifier(impl, modifier), UiNodeCompanion.setModifier)
    // Content is emitted inside the row node, after its measure policy and modifier are set.
    content(impl)
    impl.end(true)
    impl.endRestartGroup()
}
