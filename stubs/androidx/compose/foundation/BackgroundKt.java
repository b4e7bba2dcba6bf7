// Stands in for Compose foundation's background modifier: nothing is drawn, so it adds nothing.
package androidx.compose.foundation;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class BackgroundKt {
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return Modifiers.same(modifier);
    }
}
