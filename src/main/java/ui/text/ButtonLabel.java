/*
 * Holds a string resource id and its format arguments. Inside a composition, it resolves them to
 * text through the resources of the current Context.
 */
package ui.text;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import composer.ComposeContext;
import composer.ComposeContextImpl;

public final class ButtonLabel extends display.UiText {

    public final int resId;

    public final Object[] formatArgs;

    public ButtonLabel(int i, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        this.resId = i;
        this.formatArgs = objArr;
    }

    @Override
    public final String resolve(ComposeContext context) {
        ComposeContextImpl contextImpl = (ComposeContextImpl) context;
        // Brackets the lookup in a composer group with a fixed key. The endGroup call below must
        // stay paired with this start.
        contextImpl.startGroup(-1911585970);
        // The arguments are copied twice before formatting, so getString receives its own array
        // and never formatArgs itself.
        Object[] array = Arrays.copyOf(this.formatArgs, this.formatArgs.length);
        // The configuration value is read and discarded. Consuming it makes this group read the
        // configuration composition local.
        contextImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        Resources resources = ((Context) contextImpl.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();

        Object[] copyOf = Arrays.copyOf(array, array.length);

        String string = resources.getString(this.resId, copyOf);
        contextImpl.endGroup(false);
        return string;
    }
}
