// Stands in for Compose foundation's text-field internals: the field's state (LegacyTextFieldState),
// its keyboard actions (KeyboardActionRunner), its laid-out text (TextLayoutResultProxy, TextDelegate),
// the selection handles (Handle) and the link annotators (TextLinkScope, TextAnnotatorScope).
package androidx.compose.foundation.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeAction

/** Runs the keyboard action the field was given for an IME action. */
open class KeyboardActionRunner(private val onAction: (ImeAction) -> Unit) {
    fun runAction(action: ImeAction) = onAction(action)
}

/** The text field's state: its keyboard actions and its last layout. */
open class LegacyTextFieldState(@JvmField val keyboardActionRunner: KeyboardActionRunner) {
    @JvmField var textDelegate: TextDelegate? = null
    @JvmField var layout: TextLayoutResultProxy? = null

    fun getLayoutResult(): TextLayoutResultProxy? = layout
}

/** The laid-out text as the field's decoration box sees it; the inner field sits at its origin. */
open class TextLayoutResultProxy(@JvmField val value: TextLayoutResult) {
    fun translateDecorationToInnerCoordinates(position: Long): Long = position
}

/** What the field lays out: its text. */
open class TextDelegate(@JvmField val text: AnnotatedString)

enum class Handle { Cursor, SelectionStart, SelectionEnd }

/** The scope the link annotators append to. */
open class TextAnnotatorScope(@JvmField val builder: AnnotatedString.Builder)

/** The text's base, the annotators replayed over it, and the last text they built. */
open class TextLinkScope(@JvmField val initialText: AnnotatedString) {
    @JvmField var text: AnnotatedString? = null
    @JvmField val annotators = androidx.compose.runtime.snapshots.SnapshotStateList<(TextAnnotatorScope) -> Any?>()
}
