// Stands in for Compose's CompositionContext (shrunk x_2) and the composer's context (r_2) that extends it.
package o0

abstract class x_2

open class r_2 : x_2()
