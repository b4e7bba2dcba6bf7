// Stands in for Compose foundation's padding modifiers (shrunk name): no layout, so they add nothing.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class a {
    public static UiModifier j(Modifier modifier, float all) {
        return Modifiers.same(modifier);
    }

    public static UiModifier k(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.same(modifier);
    }

    public static UiModifier l(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.same(modifier);
    }

    /** statusBarsPadding. */
    public static UiModifier p(Modifier modifier) {
        return Modifiers.same(modifier);
    }

    public static UiModifier m(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.same(modifier);
    }
}
