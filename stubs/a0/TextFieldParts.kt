// Stands in for Compose foundation's text-field internals (shrunk a0): the field's state, its
// keyboard actions, its laid-out text, the selection handles and the inline-content builders.
package a0

import g2.c_2
import g2.e
import g2.h0

/** Runs the keyboard action the field was given for an IME action. */
open class e0_2(private val onAction: (m2.m_2) -> Unit) {
    fun k(action: m2.m_2) = onAction(action)
}

/** The text field's state: its keyboard actions and its last layout. */
open class m1_2(@JvmField val u: e0_2) {
    @JvmField var a_2: y1_2? = null
    @JvmField var layout: r2_2? = null

    fun d(): r2_2? = layout
}

/** The laid-out text as the field's decoration box sees it; the inner field sits at its origin. */
open class r2_2(@JvmField val a: h0) {
    fun d(position: Long): Long = position
}

/** A text layout result: the text that was laid out. */
open class y1_2(@JvmField val a: e)

enum class v0_2 { Cursor, SelectionStart, SelectionEnd }

/** The scope the inline-content builders append to. */
open class w1_2(@JvmField val builder: c_2)

/** The text's base, the builders replayed over it, and the last text they built. */
open class w2_2(@JvmField val a_2: e) {
    @JvmField var c: e? = null
    @JvmField val d = y0.s_2<(w1_2) -> Any?>()
}
