// Stands in for a Compose node handing a value to its callback (shrunk e1.c_2, value e1.d_2).
package e1

open class d_2

open class c_2(@JvmField val G: (d_2) -> Any?)
