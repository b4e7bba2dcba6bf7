// Stands in for Compose's Measurable, MeasureScope and MeasureResult, and the RulerScope a measure
// result's rulers are given.
package androidx.compose.ui.layout

import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.unit.LayoutDirection

fun interface Measurable {
    /** The child's parent data. */
    fun a(): Any?
}

interface MeasureScope {
    val layoutDirection: LayoutDirection
}

/** Gives the rulers block, if any. */
fun interface MeasureResult {
    fun getRulers(): ((RulerScope) -> Any?)?
}

/** The rulers' scope, over the placeable whose result is measured. */
class RulerScope(@JvmField val placeable: LookaheadCapablePlaceable)
