// Stands in for Compose's AnnotatedString (also text.AnnotatedText): the text and its tagged ranges.
package richtext;

import java.util.ArrayList;
import java.util.List;

import text.MutableRange;

public class StyledText {
    public final String text;
    public final List<MutableRange> annotations;

    public StyledText(String text, List<MutableRange> annotations) {
        this.text = text;
        this.annotations = new ArrayList<>(annotations);
    }

    @Override
    public String toString() {
        return text;
    }
}
