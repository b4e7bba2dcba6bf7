// Stands in for Compose's MeasurePolicy (also layout.RowPolicy, layout.Measurer,
// measure.LayoutPolicy, arrange.ColumnPolicy, foundation.ColumnPolicy): no measuring here, it
// only names the layout (row, column, box).
package layout;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
