// Stands in for Compose material3's Typography under this name: styles are only named.
package material;

public class TypeScale {
    public final Style labelStyle = new Style();

    public static final class Style {
        public final Span spanStyle = new Span();
    }

    public static final class Span {
        public final Object fontWeight = "medium";
    }
}
