// Stands in for Compose's AnnotatedString under this name (see text.AnnotatedText).
package richtext;

public interface StyledText {
}
