// Stands in for Compose's LayoutCoordinates helpers (shrunk class a): root coordinates and bounds in
// parent; and the layoutId modifier, which adds nothing as nothing is measured.
package androidx.compose.ui.layout

import geometry.Rect
import node.NodeCoordinator

object a {
    @JvmStatic
    fun d(coordinator: NodeCoordinator): NodeCoordinator = coordinator.wrappedBy?.let { d(it) } ?: coordinator

    @JvmStatic
    fun c(coordinator: NodeCoordinator): Rect =
        coordinator.wrappedBy?.G(coordinator, true) ?: Rect(0f, 0f, coordinator.width.toFloat(), coordinator.height.toFloat())

    @JvmStatic
    fun h(modifier: ui.Modifier, layoutId: Any): ui.UiModifier = ui.Modifiers.same(modifier)
}
