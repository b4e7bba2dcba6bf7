// Stands in for Compose's GraphicsLayer (shrunk k1.b_2): nothing is drawn.
package k1

open class b_2
