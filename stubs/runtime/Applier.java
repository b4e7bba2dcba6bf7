// Stands in for Compose's UI applier (also runtime.NodeApplier, runtime.UiApplier,
// uiruntime.NodeApplier): the composer's applier for UiNode trees.
package runtime;

public class Applier extends uiruntime.NodeApplier {
}
