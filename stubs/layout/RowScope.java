// Stands in for Compose's RowScope: weight takes no part here, as nothing is measured.
package layout;

import ui.Modifier;
import ui.Modifiers;
import ui.UiModifier;

public interface RowScope {
    static UiModifier weight(RowScope scope, float weight) {
        return weight(ui.EmptyModifier.instance, weight);
    }

    static UiModifier weight(Modifier modifier, float weight) {
        return Modifiers.same(modifier);
    }
}
