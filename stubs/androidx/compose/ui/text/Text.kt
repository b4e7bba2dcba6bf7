// Stands in for Compose's text: AnnotatedString and its Builder, TextRange, and a text layout
// (TextLayoutResult, lines in MultiParagraph) that sets each character in a fixed width and each
// line in a fixed height.
package androidx.compose.ui.text

class AnnotatedString(@JvmField val text: String, @Suppress("UNUSED_PARAMETER") spans: List<Any?>?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    /**
     * Compares only the text, unlike Compose, whose equality also compares the spans.
     */
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text

    override fun hashCode() = text.hashCode()

    override fun toString() = text

    class Builder {
        private val text = StringBuilder()

        fun append(part: AnnotatedString) {
            text.append(part.text)
        }

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), null, 6)
    }
}

data class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun equals(first: Long, second: Long) = first == second
    }
}

class TextLayoutResult(text: String, private val charWidth: Float, lineHeight: Float) {
    private val lines = text.split('\n')
    @JvmField val multiParagraph = MultiParagraph(lineHeight)

    /** The line holding the character offset. */
    fun getLineForOffset(offset: Int): Int {
        var end = 0
        lines.forEachIndexed { line, s ->
            end += s.length + 1
            if (offset < end) return line
        }
        return lines.size - 1
    }

    fun getLineLeft(line: Int): Float = 0f

    fun getLineRight(line: Int): Float = lines[line].length * charWidth
}

class MultiParagraph(private val lineHeight: Float) {
    fun getLineTop(line: Int): Float = line * lineHeight

    fun getLineBottom(line: Int): Float = (line + 1) * lineHeight
}
