// Stands in for Compose foundation's fill modifier element: no layout, so it adds nothing.
package androidx.compose.foundation.layout;

public final class FillElement implements ui.UiModifier {
}
