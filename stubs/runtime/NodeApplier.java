// Stands in for Compose's UI applier under this name (see Applier).
package runtime;

public class NodeApplier {
}
