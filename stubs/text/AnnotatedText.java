// Stands in for Compose's AnnotatedString: the text and its tagged ranges.
package text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedText implements richtext.StyledText {
    public final String text;
    public final List<MutableRange> annotations;

    public AnnotatedText(String text, List<MutableRange> annotations) {
        this.text = text;
        this.annotations = new ArrayList<>(annotations);
    }

    @Override
    public String toString() {
        return text;
    }
}
