// Stands in for Compose's Modifier companion under this name (see EmptyModifier).
package ui;

public final class UiModifierRoot {
    public static final EmptyModifier EMPTY = EmptyModifier.instance;
}
