// Stands in for Compose material's Typography (also material.TypeScale): nothing is drawn, so a
// style keeps only what the files read.
package material;

public class Typography {
    public static final class SpanStyle {
        public final Object fontWeight;

        SpanStyle(Object fontWeight) {
            this.fontWeight = fontWeight;
        }
    }

    public static final class TextStyle {
        public final SpanStyle spanStyle;

        TextStyle(Object fontWeight) {
            spanStyle = new SpanStyle(fontWeight);
        }
    }

    public TextStyle textStyle = new TextStyle("normal");
    public TextStyle labelStyle = new TextStyle("medium");
}
