// Stands in for Compose's Modifier companion under this name (see EmptyModifier).
package ui;

public final class BaseModifier {
    public static final EmptyModifier instance = EmptyModifier.instance;
}
