// Stands in for Compose's node constructor function.
package node;

public interface NodeFactory {
    Object COMPANION = UiNode.companion;

    UiNode create();
}
