// Stands in for Compose's TextAlign: only its value, nothing is laid out.
package textstyle;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
