// Stands in for Compose's ComposeUiNode companion (also node.NodeSetters, node.NodeOps): the
// node constructor and the node setters.
package node;

public class UiNodeCompanion {
    public static final NodeConstructor constructor = () -> new UiNode("layout");
    public static final NodeConstructor create = constructor;
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        // Also overwrites kind from the policy, which Compose's setter does not.
        node.measurePolicy = value;
        node.kind = ((layout.MeasurePolicy) value).kind;
    };
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setLocals = (node, value) -> node.locals = value;
    public static final KeyHashSetter setKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.setModifier((ui.Modifier) value);
}
