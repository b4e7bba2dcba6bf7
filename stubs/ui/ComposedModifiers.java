// Stands in for Compose's materializeModifier under this name (see ComposeUi).
package ui;

public final class ComposedModifiers {
    public static UiModifier materialize(runtime.Composer composer, Modifier modifier) {
        return ComposeUi.materializeModifier(composer, modifier);
    }
}
