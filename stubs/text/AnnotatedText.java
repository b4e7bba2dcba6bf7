// Stands in for Compose's AnnotatedString under this name (see richtext.StyledText).
package text;

import java.util.List;

public class AnnotatedText extends richtext.StyledText {
    public AnnotatedText(String text, List<MutableRange> annotations) {
        super(text, annotations);
    }
}
