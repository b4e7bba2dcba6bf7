// Stands in for Compose's fake-node property setter for a Role (MergeId).
package callbacks

import semantics.MergeId
import semantics.SemanticsConfiguration
import semantics.SemanticsProperties

class MergedLambda(variant: Int, private val mergeId: MergeId) : (SemanticsConfiguration) -> Unit {
    override fun invoke(config: SemanticsConfiguration) {
        config.props[SemanticsProperties.mergeId] = mergeId
    }
}
