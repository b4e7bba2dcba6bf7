// Stands in for the placeholder modifier: while on, the content shows as a loading placeholder.
package effects;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public final class Placeholders {
    public static UiModifier apply(Modifier modifier, boolean visible) {
        return visible ? Modifiers.combine(modifier, new Modifiers.Placeholder()) : Modifiers.same(modifier);
    }
}
