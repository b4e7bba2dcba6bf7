// Stands in for the holder of an animation's host.
package holders

class AnimatedHolder(@JvmField val host: Any)
