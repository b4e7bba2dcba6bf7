// Stands in for Compose's text input values: TextFieldValue, ImeAction, ImeOptions and
// OffsetMapping.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

data class TextFieldValue(@JvmField val annotatedString: AnnotatedString, @JvmField val selection: Long, @JvmField val composition: TextRange?)

data class ImeAction(@JvmField val value: Int)

class ImeOptions(@JvmField val imeAction: Int)

/** Maps offsets of the original text to the shown text. */
fun interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}
