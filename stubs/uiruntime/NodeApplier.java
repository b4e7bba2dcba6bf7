// Stands in for Compose's UI applier under this name (see runtime.Applier).
package uiruntime;

public class NodeApplier extends runtime.UiApplier {
}
