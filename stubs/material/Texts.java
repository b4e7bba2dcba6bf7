// Stands in for Compose's Text composables (also material.TextViews): a text node keeping what is shown; inline content is
// composed under it and its placeholder characters are left out.
package material;

import java.util.Map;

import inlinetext.InlineContent;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import richtext.StyledText;
import text.AnnotatedText;
import text.MutableRange;
import ui.Modifier;

public class Texts {
    /**
     * Only the text and modifier reach the node; Compose's Text applies colour, size, font and
     * line limits, but these are ignored here.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        ((ComposerImpl) composer).emit(new UiNode("text", text, null, modifier));
    }

    public static void annotatedText(AnnotatedText text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map<String, InlineContent> inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        styledText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, mask);
    }

    /**
     * Unlike Compose, maxLines, overflow and softWrap cut nothing: the node keeps the whole
     * string, minus the inline placeholders.
     */
    public static void styledText(StyledText text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Map<String, InlineContent> inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        ComposerImpl impl = (ComposerImpl) composer;
        StringBuilder shown = new StringBuilder(text.text);
        impl.startNode();
        impl.push(new UiNode("text", null, null, modifier));
        for (MutableRange range : text.annotations) {
            InlineContent content = inlineContent == null ? null : inlineContent.get(range.item);
            if (InlineContent.TAG.equals(range.tag) && content != null) {
                content.children.invoke(range.item, impl, 0);
                shown.replace(range.start, range.end, "\0".repeat(range.end - range.start));
            }
        }
        impl.currentNode().text = shown.toString().replace("\0", "");
        impl.end(true);
    }
}
