// Stands in for Compose's layoutId modifier, which adds nothing as nothing is measured.
package androidx.compose.ui.layout

/**
 * Drops the id and returns the modifier unchanged, unlike Compose, which adds a layout id element.
 */
fun layoutId(modifier: ui.Modifier, layoutId: Any): ui.UiModifier = ui.Modifiers.same(modifier)
