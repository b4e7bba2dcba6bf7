// Stands in for Compose foundation's clickable, background and scroll modifiers (shrunk name).
package androidx.compose.foundation;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class a {
    /** background(color, shape): nothing is drawn, so it adds nothing. */
    public static UiModifier c(Modifier modifier, long color, Object shape) {
        return Modifiers.same(modifier);
    }

    /** verticalScroll(state): everything is shown, so it adds nothing. */
    public static UiModifier m(Modifier modifier, Object scrollState) {
        return Modifiers.same(modifier);
    }

    /** clickable(enabled, onClickLabel, onClick); bit 1 of mask leaves enabled at its default, true. */
    public static UiModifier g(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return Modifiers.combine(modifier, new Modifiers.Click(onClick::invoke, (mask & 1) != 0 || enabled));
    }
}
