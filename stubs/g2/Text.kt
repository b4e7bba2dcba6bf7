// Stands in for Compose's text under shrunk names: AnnotatedString (e) and its builder (c_2),
// TextRange (j0), and a text layout (h0, lines in l_2) that sets each character in a fixed width
// and each line in a fixed height.
package g2

class e(@JvmField val r: String, @Suppress("UNUSED_PARAMETER") spans: List<Any?>?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    override fun equals(other: Any?) = other is e && other.r == r

    override fun hashCode() = r.hashCode()

    override fun toString() = r
}

class c_2 {
    private val text = StringBuilder()

    fun b(part: e) {
        text.append(part.r)
    }

    fun f(): e = e(text.toString(), null, 6)
}

data class j0(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long) = first == second
    }
}

class h0(text: String, private val charWidth: Float, lineHeight: Float) {
    private val lines = text.split('\n')
    @JvmField val b = l_2(lineHeight)

    /** The line holding the character offset. */
    fun f(offset: Int): Int {
        var end = 0
        lines.forEachIndexed { line, s ->
            end += s.length + 1
            if (offset < end) return line
        }
        return lines.size - 1
    }

    fun g(line: Int): Float = 0f

    fun h(line: Int): Float = lines[line].length * charWidth
}

class l_2(private val lineHeight: Float) {
    fun d(line: Int): Float = line * lineHeight

    fun b(line: Int): Float = (line + 1) * lineHeight
}
