// Stands in for Compose's clip modifier: nothing is drawn, so it adds nothing.
package androidx.compose.ui.draw;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class ClipKt {
    public static UiModifier clip(Modifier modifier, Object shape) {
        // Returns the modifier unchanged, unlike Compose, whose clip adds a clipping layer.
        return Modifiers.same(modifier);
    }
}
