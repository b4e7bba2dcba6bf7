// Stands in for Compose's columnMeasurePolicy under this name.
package arrange;

public final class Columns {
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
