// Stands in for Compose UI helpers (also ui.UiFunctions, ui.ComposedModifiers.materialize,
// ui.Modifiers.materialize): a modifier made ready for its node, and string resources.
package ui;

import android.content.Context;

import runtime.Composer;
import runtime.ComposerImpl;

public class ComposeUi {
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        // Unlike Compose, composed modifiers are returned unexpanded.
        return Modifiers.same(modifier);
    }

    public static String stringResource(int id, Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }
}
