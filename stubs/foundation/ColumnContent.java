// Stands in for Compose's ColumnScopeInstance.
package foundation;

public final class ColumnContent implements LayoutScope {
    public static final ColumnContent instance = new ColumnContent();
}
