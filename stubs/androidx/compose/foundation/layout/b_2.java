// Stands in for Compose foundation's size modifiers (shrunk name): no layout, so they add nothing.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class b_2 {
    /** fillMaxSize. */
    public static final FillElement c = new FillElement();

    public static UiModifier b(Modifier modifier, float fraction) {
        return Modifiers.same(modifier);
    }

    public static UiModifier h(Modifier modifier, float size) {
        return Modifiers.same(modifier);
    }
}
