// Stands in for Compose's InlineTextContent: what is drawn over a placeholder in a text.
package inlinetext;

import kotlin.jvm.functions.Function3;

import text.Placeholder;

public class InlineContent {
    public static final String TAG = "androidx.compose.foundation.text.inlineContent";
    public final Placeholder placeholder;
    public final Function3<Object, Object, Object, ?> children;

    public InlineContent(Placeholder placeholder, Function3<Object, Object, Object, ?> children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
