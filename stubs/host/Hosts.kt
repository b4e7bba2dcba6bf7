// Stands in for a selection-state fun interface and the host of a button animation.
package host

import android.view.View

fun interface SelectionState {
    fun isSelected(): Boolean
}

interface AnimationHost {
    fun targetView(): View

    fun finish()
}
