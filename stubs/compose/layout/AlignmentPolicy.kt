// Stands in for Compose's Box measure policy (its alignment) and the cache of box policies.
package compose.layout

import androidx.compose.ui.Alignment

class AlignmentPolicy(val alignment: Alignment)

object LayoutCache {
    val cache = HashMap<Alignment, AlignmentPolicy>()
}
