// Stands in for Compose's Modifier under this name (see Modifier).
package ui;

public interface UiModifier extends Modifier {
}
