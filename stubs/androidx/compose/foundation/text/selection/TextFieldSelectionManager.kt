// Stands in for Compose foundation's TextFieldSelectionManager.
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Compose sets offsetMapping and state after construction; here both are fixed at construction.
 */
open class TextFieldSelectionManager(@JvmField val offsetMapping: OffsetMapping, @JvmField val state: LegacyTextFieldState?) {
    @JvmField val draggingHandleState = uiruntime.MutableStateImpl<Handle?>(null)
    @JvmField var dragPosition: Offset? = null
    @JvmField var value = TextFieldValue(AnnotatedString("", null, 6), 0L, null)

    fun getCurrentDragPosition(): Offset? = dragPosition

    fun getValue(): TextFieldValue = value
}
