// Stands in for Compose's fake-node property setter for a content description.
package runtime

import semantics.SemanticsConfiguration
import semantics.SemanticsProperties

class MergedStringLambda(private val label: String, variant: Int) : (SemanticsConfiguration) -> Unit {
    override fun invoke(config: SemanticsConfiguration) {
        config.props[SemanticsProperties.labels] = listOf(label)
    }
}
