// Stands in for Compose foundation's size modifiers: no layout, so they add nothing.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class SizeKt {
    /** fillMaxSize. */
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.same(modifier);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return Modifiers.same(modifier);
    }
}
