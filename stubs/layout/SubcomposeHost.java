// Stands in for Compose's SubcomposeLayout: nothing is measured, so the content is composed at once.
package layout;

import functions.Action2;
import runtime.UiComposer;
import ui.UiModifier;

public final class SubcomposeHost {
    public static void host(SlotState state, UiModifier modifier, Action2 measurePolicy, UiComposer composer, int changed, int mask) {
        // Compose passes a measure scope and constraints; this passes nulls.
        measurePolicy.invoke(null, null);
    }
}
