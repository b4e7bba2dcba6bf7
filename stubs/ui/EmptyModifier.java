// Stands in for Compose's Modifier companion (also ui.BaseModifier.instance,
// ui.UiModifierRoot.EMPTY): the empty chain.
package ui;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();
    public static final EmptyModifier INSTANCE = instance;

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
