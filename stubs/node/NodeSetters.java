// Stands in for Compose's ComposeUiNode companion under this name (see UiNodeCompanion).
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = UiNodeCompanion.constructor::create;
    public static final NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter setLocals = UiNodeCompanion.setLocals;
    public static final KeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash::set;
    public static final NodeSetter setModifier = UiNodeCompanion.setModifier;
}
