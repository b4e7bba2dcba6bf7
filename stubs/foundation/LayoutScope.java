// Stands in for Compose's BoxScope/ColumnScope under this name.
package foundation;

public interface LayoutScope {
}
