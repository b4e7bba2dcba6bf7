// Stands in for Compose's RowScopeInstance.
package layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance instance = new RowScopeInstance();
}
