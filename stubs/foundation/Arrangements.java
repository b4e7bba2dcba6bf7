// Stands in for Compose's Arrangement under this name (see layout.Arrangements).
package foundation;

public final class Arrangements extends layout.Arrangements {
}
