// Stands in for Compose's box measure policy under this name (see layout.RowPolicies).
package foundation;

public final class Boxes extends layout.RowPolicies {
}
