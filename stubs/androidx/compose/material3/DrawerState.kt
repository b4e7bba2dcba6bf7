// Stands in for Compose material3's drawer state and values, with the check a gesture asks before
// moving the drawer.
package androidx.compose.material3

enum class DrawerValue { Closed, Open }

/** Holds the drawer's value; `animateTo` moves it to the target only when the check anchoredDraggableState.confirmValueChange accepts it. */
open class DrawerState(initialValue: DrawerValue, val confirmStateChange: (DrawerValue) -> Boolean = { true }) {
    @JvmField val anchoredDraggableState = AnchoredDraggableState { confirmStateChange(it) }
    @JvmField val densityState = uiruntime.MutableStateImpl<androidx.compose.ui.unit.Density?>(null)
    private val value = uiruntime.MutableStateImpl(initialValue)
    var currentValue: DrawerValue
        get() = value.value
        protected set(target) {
            value.value = target
        }

    val isOpen get() = currentValue == DrawerValue.Open

    open suspend fun animateTo(target: DrawerValue) {
        // Jumps to the target at once; Compose animates there.
        if (anchoredDraggableState.confirmValueChange(target)) currentValue = target
    }

    suspend fun open() = animateTo(DrawerValue.Open)

    suspend fun close() = animateTo(DrawerValue.Closed)
}

/** The drawer's draggable part: the check asked before a move. */
class AnchoredDraggableState(@JvmField val confirmValueChange: (DrawerValue) -> Boolean)

/** Closes the drawer (the coroutine the close key starts). */
class CloseDrawerCoroutine(private val state: DrawerState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = state.animateTo(DrawerValue.Closed)
}
