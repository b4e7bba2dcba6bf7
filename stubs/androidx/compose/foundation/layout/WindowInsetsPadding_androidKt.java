// Stands in for Compose foundation's status-bar padding modifier: no layout, so it adds nothing.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class WindowInsetsPadding_androidKt {
    public static UiModifier statusBarsPadding(Modifier modifier) {
        return Modifiers.same(modifier);
    }
}
