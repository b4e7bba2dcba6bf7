// Stands in for Compose's Arrangement under this name (see layout.Arrangements).
package arrange;

public final class Arrangements extends layout.Arrangements {
}
