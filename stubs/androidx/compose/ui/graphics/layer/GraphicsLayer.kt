// Stands in for Compose's GraphicsLayer: nothing is drawn.
package androidx.compose.ui.graphics.layer

open class GraphicsLayer
