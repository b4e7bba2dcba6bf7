// Stands in for Compose's column measure policy under this name (see layout.RowPolicies).
package arrange;

public final class Columns extends layout.RowPolicies {
}
