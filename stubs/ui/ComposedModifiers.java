// Stands in for Compose's materializeModifier under this name.
package ui;

public final class ComposedModifiers {
    public static UiModifier materialize(runtime.UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
