// Stands in for Compose material3's drawer state (shrunk l0_2) and its values (m0_2).
package l0

enum class m0_2 { Closed, Open }

/** Holds the drawer's value; `a` moves it to the target. */
open class l0_2(initialValue: m0_2) {
    private val value = uiruntime.MutableStateImpl(initialValue)
    var currentValue: m0_2
        get() = value.value
        protected set(target) {
            value.value = target
        }

    val isOpen get() = currentValue == m0_2.Open

    open suspend fun a(target: m0_2) {
        currentValue = target
    }

    suspend fun open() = a(m0_2.Open)

    suspend fun close() = a(m0_2.Closed)
}
