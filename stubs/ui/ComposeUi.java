// Stands in for Compose UI helpers: a modifier made ready for its node, and string resources.
package ui;

import android.content.Context;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ComposeUi {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static String stringResource(int id, Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }
}
