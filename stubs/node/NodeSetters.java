// Stands in for Compose's ComposeUiNode companion under this name (see UiNodeCompanion).
package node;

public final class NodeSetters extends UiNodeCompanion {
}
