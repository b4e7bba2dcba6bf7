// Stands in for Compose's ComposeUiNode companion under this name (see UiNodeCompanion).
package node;

public final class NodeOps {
    public static final NodeConstructor create = NodeSetters.constructor;
    public static final NodeSetter setPolicy = NodeSetters.setPolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
