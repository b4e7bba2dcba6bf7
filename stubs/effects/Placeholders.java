// Stands in for the placeholder (shimmer) modifier: nothing is drawn, so it adds nothing.
package effects;

public final class Placeholders {
    public static ui.UiModifier apply(ui.Modifier modifier, boolean visible) {
        return ui.Modifiers.same(modifier);
    }
}
