// Stands in for Compose's LayoutCoordinates helpers: root coordinates and bounds in parent.
package androidx.compose.ui.layout

import geometry.Rect
import node.NodeCoordinator

fun NodeCoordinator.findRootCoordinates(): NodeCoordinator = wrappedBy?.findRootCoordinates() ?: this

fun NodeCoordinator.boundsInParent(): Rect =
    wrappedBy?.localBoundingBoxOf(this, true) ?: Rect(0f, 0f, width.toFloat(), height.toFloat())
