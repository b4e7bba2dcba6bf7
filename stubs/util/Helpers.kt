// Stands in for Compose's SemanticsConfiguration.getOrNull under a shrunk helper holder.
package util

import semantics.SemanticsConfiguration
import semantics.SemanticsPropertyKey

object Helpers {
    fun getOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<*>): Any? = config.props[key]
}
