// Stands in for Compose's node setter functions (node, value).
package node;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
