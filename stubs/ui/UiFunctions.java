// Stands in for Compose UI helpers under this name (see ComposeUi).
package ui;

import runtime.Composer;

public final class UiFunctions {
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return (UiModifier) ComposeUi.materializeModifier(composer, modifier);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeUi.stringResource(id, composer);
    }
}
