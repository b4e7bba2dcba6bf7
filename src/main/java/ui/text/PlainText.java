/*
 * Wraps a fixed, non-null string as UI text. Resolving returns the string unchanged and only opens
 * and closes an empty composer group with a fixed key.
 */
package ui.text;

import kotlin.jvm.internal.Intrinsics;

import composer.ComposeContext;
import composer.ComposeContextImpl;

public final class PlainText extends display.UiText {

    public final String text;

    public PlainText(String string) {
        Intrinsics.checkNotNullParameter(string, "text");
        this.text = string;
    }

    @Override
    public final String resolve(ComposeContext context) {
        ComposeContextImpl contextImpl = (ComposeContextImpl) context;
        contextImpl.startGroup(-846528277);
        contextImpl.endGroup(false);
        return this.text;
    }
}
