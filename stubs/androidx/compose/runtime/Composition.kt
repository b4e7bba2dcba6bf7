// Stands in for Compose's CompositionContext and the composer's context that extends it
// (ComposerImpl's CompositionContextImpl).
package androidx.compose.runtime

abstract class CompositionContext

open class CompositionContextImpl : CompositionContext()
