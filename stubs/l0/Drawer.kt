// Stands in for Compose material3's drawer state (shrunk l0_2) and its values (m0_2).
package l0

enum class m0_2 { Closed, Open }

/** Holds the drawer's value; `a` moves it to the target only when the check a_2.c accepts it. */
open class l0_2(initialValue: m0_2, confirm: (m0_2) -> Boolean = { true }) {
    @JvmField val a_2 = k0_2(confirm)
    @JvmField val b = uiruntime.MutableStateImpl<t2.b_2?>(null)
    private val value = uiruntime.MutableStateImpl(initialValue)
    var currentValue: m0_2
        get() = value.value
        protected set(target) {
            value.value = target
        }

    val isOpen get() = currentValue == m0_2.Open

    open suspend fun a(target: m0_2) {
        if (a_2.c(target)) currentValue = target
    }

    suspend fun open() = a(m0_2.Open)

    suspend fun close() = a(m0_2.Closed)
}

/** The drawer's draggable part: the check asked before a move. */
class k0_2(@JvmField val c: (m0_2) -> Boolean)

/** Closes the drawer (the coroutine the close key starts). */
class e1_2(private val state: l0_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = state.a(m0_2.Closed)
}
