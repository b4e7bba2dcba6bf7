// Stands in for Compose foundation's padding modifiers: no layout, so they add nothing.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class PaddingKt {
    public static UiModifier padding(Modifier modifier, float all) {
        return Modifiers.same(modifier);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.same(modifier);
    }

    /**
     * Compose reads the mask for defaulted sizes; here it is ignored.
     */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.same(modifier);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.same(modifier);
    }
}
