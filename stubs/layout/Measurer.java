// Stands in for Compose's MeasurePolicy under this name (see MeasurePolicy).
package layout;

public class Measurer extends MeasurePolicy {
    public Measurer(String kind) {
        super(kind);
    }
}
