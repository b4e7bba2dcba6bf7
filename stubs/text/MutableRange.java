// Stands in for Compose's AnnotatedString.Builder.MutableRange (item, start, end, tag); bit 3 of
// mask leaves end open.
package text;

public class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = tag;
    }
}
