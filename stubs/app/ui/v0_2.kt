// Stands in for a Compose node reading composition locals (shrunk app.ui.v0_2): the values it sees.
package app.ui

open class v0_2 {
    @JvmField val values = mutableMapOf<Any, Any?>()
}
