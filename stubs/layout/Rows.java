// Stands in for Compose's rowMeasurePolicy under this name.
package layout;

public final class Rows {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowPolicy();
    }
}
