// Stands in for Compose's rowMeasurePolicy.
package layout;

public final class RowPolicies {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new MeasurePolicy("row");
    }
}
