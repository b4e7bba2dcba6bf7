// Stands in for Compose's box measure policy under this name (see layout.RowPolicies).
package arrange;

public final class Boxes extends layout.RowPolicies {
}
