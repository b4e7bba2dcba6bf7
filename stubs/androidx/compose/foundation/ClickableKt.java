// Stands in for Compose foundation's clickable modifier.
package androidx.compose.foundation;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class ClickableKt {
    /** clickable(enabled, onClickLabel, onClick); bit 1 of mask leaves enabled at its default, true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return Modifiers.combine(modifier, new Modifiers.Click(onClick::invoke, (mask & 1) != 0 || enabled));
    }
}
