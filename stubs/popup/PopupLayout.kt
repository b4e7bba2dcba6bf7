// Stands in for Compose's PopupLayout: the parent's coordinates and the measured content size.
package popup

import androidx.compose.ui.unit.IntSize
import node.NodeCoordinator

class PopupLayout {
    var parentLayoutCoordinates: NodeCoordinator? = null
    var popupContentSize: IntSize? = null

    fun getPopupContentSize_bOM6tXw() = popupContentSize

    companion object {
        fun parentCoordinates(popup: PopupLayout) = popup.parentLayoutCoordinates
    }
}
