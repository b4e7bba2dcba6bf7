// Stands in for Compose's ComposeUiNode companion: the node constructor and the node setters.
package node;

public final class UiNodeCompanion {
    public static final NodeFactory constructor = () -> new UiNode("layout");
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        node.measurePolicy = value;
        node.kind = ((layout.MeasurePolicy) value).kind;
    };
    public static final NodeSetter setLocals = (node, value) -> node.locals = value;
    public static final NodeSetter setKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.setModifier((ui.Modifier) value);
}
