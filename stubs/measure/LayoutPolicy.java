// Stands in for Compose's MeasurePolicy under this name (see layout.MeasurePolicy).
package measure;

public class LayoutPolicy extends layout.Measurer {
    public LayoutPolicy(String kind) {
        super(kind);
    }
}
