// Stands in for Compose's row, column and box measure policies (also layout.Rows,
// arrange.Columns, arrange.Boxes, foundation.Columns, foundation.Boxes): each names its layout;
// every name gets the one policy class.
package layout;

public class RowPolicies {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Ignores arrangement and alignment; Compose places children by them.
        return new RowPolicy("row");
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowPolicy("row");
    }

    public static RowPolicy columnPolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowPolicy("column");
    }

    public static RowPolicy policy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new RowPolicy("column");
    }

    public static RowPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new RowPolicy("box");
    }

    public static RowPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new RowPolicy("box");
    }
}
