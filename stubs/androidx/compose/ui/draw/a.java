// Stands in for Compose's clip and drawBehind modifiers (shrunk name): nothing is drawn, so they add nothing.
package androidx.compose.ui.draw;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class a {
    /** drawBehind(onDraw): nothing is drawn, so it adds nothing. */
    public static UiModifier e(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return Modifiers.same(modifier);
    }

    public static UiModifier a(Modifier modifier, Object shape) {
        return Modifiers.same(modifier);
    }

    public static UiModifier e(Modifier modifier, Object onDraw) {
        return Modifiers.same(modifier);
    }
}
