// Stands in for Compose foundation's scroll modifier: everything is shown, so it adds nothing.
package androidx.compose.foundation;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class ScrollKt {
    public static UiModifier verticalScroll(Modifier modifier, Object scrollState) {
        return Modifiers.same(modifier);
    }
}
