// Stands in for Compose's AnnotatedString.Builder: text with ranges opened and closed on a stack.
package text;

import java.util.ArrayList;

public class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<MutableRange> styleStack = new ArrayList<>();
    public final ArrayList<MutableRange> annotations = new ArrayList<>();

    /** Closes the innermost open range at the current end of the text. */
    public void pop() {
        styleStack.remove(styleStack.size() - 1).end = text.length();
    }

    /**
     * Ranges still open keep end Int.MIN_VALUE here; Compose closes them at the text length.
     */
    public AnnotatedText build() {
        return new AnnotatedText(text.toString(), annotations);
    }
}
