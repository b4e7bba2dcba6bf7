// Stands in for Compose's columnMeasurePolicy under this name.
package foundation;

public final class Columns {
    public static ColumnPolicy policy(Object arrangement, Object alignment, runtime.UiComposer composer, int changed) {
        return new ColumnPolicy();
    }
}
