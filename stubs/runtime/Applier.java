// Stands in for Compose's UI applier: the composer's applier for UiNode trees.
package runtime;

public class Applier implements NodeApplier, uiruntime.NodeApplier, UiApplier {
}
