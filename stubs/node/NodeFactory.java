// Stands in for Compose's node constructor function.
package node;

public interface NodeFactory {
    UiNodeCompanion COMPANION = UiNode.companion;

    UiNode create();
}
