/*
 * A placement lambda that places each measured child by the offset that the current alignment
 * computes from the child's size and the container size held in the width and height refs.
 */
package compose.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable.PlacementScope

class PlaceChildrenBlock(
    private val placeables: Array<Placeable?>,
    private val measurables: List<Measurable>,
    private val measureScope: MeasureScope,
    private val widthConstraint: Ref.IntRef,
    private val heightConstraint: Ref.IntRef,
    private val alignmentHolder: AlignmentPolicy
) : Lambda<Unit>(1), (PlacementScope) -> Unit {

    override fun invoke(placementScope: PlacementScope) {
        // i pairs each placeable with the measurable at the same index, so measurables must be at
        // least as long as placeables.
        var i = 0
        // Every slot must be filled by this point, since a null entry makes the cast throw.
        placeables.forEach { placeable ->
            placeable as Placeable
            val measurable = measurables[i]
            val layoutDirection = measureScope.layoutDirection
            // The refs and the alignment are read again for each child, so the values set just
            // before placement runs are the ones used.
            val width = widthConstraint.element
            val height = heightConstraint.element
            val alignment = alignmentHolder.alignment
            LayoutCache.cache
            measurable.a()
            PlacementScope.place(
                placementScope,
                placeable,
                alignment.a(IntSize(placeable.width, placeable.height), IntSize(width, height), layoutDirection)
            )
            i++
        }
    }
}
