// Stands in for Compose's row measure policy under this name (see RowPolicies).
package layout;

public final class Rows extends RowPolicies {
}
