// Stands in for Compose's drawBehind modifier: nothing is drawn, so it adds nothing.
package androidx.compose.ui.draw;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class DrawModifierKt {
    public static UiModifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        // Ignores onDraw and returns the modifier unchanged, unlike Compose, which adds a drawing
        // element.
        return Modifiers.same(modifier);
    }
}
