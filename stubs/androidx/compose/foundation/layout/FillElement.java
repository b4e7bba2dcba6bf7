// Stands in for Compose foundation's fill modifier: no layout, so it adds nothing.
package androidx.compose.foundation.layout;

public final class FillElement implements ui.UiModifier {
}
