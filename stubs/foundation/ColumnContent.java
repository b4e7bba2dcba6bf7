// Stands in for Compose's ColumnScopeInstance.
package foundation;

public final class ColumnContent {
    public static final ColumnContent instance = new ColumnContent();
}
