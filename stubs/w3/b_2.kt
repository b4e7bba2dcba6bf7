// Stands in for the preferences data store's name holder (shrunk w3.b_2).
package w3

class b_2(@JvmField val a: String)
