// Stands in for Compose's composer (also runtime.UiComposerImpl, uiruntime.RenderContextImpl,
// composer.ComposeContextImpl): each pass builds the node tree afresh, so every pass inserts, and
// remembered values are kept from one pass to the next by group path and order.
package runtime;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import node.NodeFactory;
import node.UiNode;

public class ComposerImpl implements composer.ComposeContext {
    public final Applier applier = new Applier();
    public boolean inserting = true;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    public final Context context;
    public final UiNode root = new UiNode("root");
    LocalMap locals = new LocalMap();
    final Map<String, Object> previous;
    final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private String readSlot;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> seen = new HashMap<>();
        int slot;
        final boolean node;
        final LocalMap locals;

        Group(String path, boolean node, LocalMap locals) {
            this.path = path;
            this.node = node;
            this.locals = locals;
        }
    }

    public ComposerImpl(Context context, Map<String, Object> previous) {
        this.context = context;
        this.previous = previous;
        groups.push(new Group("", false, locals));
        nodes.push(root);
    }

    public void startGroup(int key) {
        start(key, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public ComposerImpl startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    public void startNode() {
        start(125, true);
    }

    public void startReusableNode() {
        start(125, true);
    }

    private void start(int key, boolean node) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "#" + n, node, locals));
        setKeyHash(groups.peek().path.hashCode());
        readSlot = null;
    }

    /** Ends the innermost group; when it was a node's group the node is closed too. */
    public void end(boolean isNode) {
        Group group = groups.pop();
        if (group.node && nodes.size() > 1) {
            nodes.pop();
        }
        locals = group.locals;
        setKeyHash(groups.peek().path.hashCode());
        readSlot = null;
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    /**
     * Always gives a new scope, while Compose gives null when the group read no state.
     */
    public RecomposeScope endRestartGroup() {
        end(false);
        return new RecomposeScope();
    }

    private void setKeyHash(int hash) {
        compoundKeyHash = compositeKeyHash = keyHash = hash;
    }

    /** Every pass runs all the code again, so nothing is skipped. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /**
     * Does nothing here, while Compose's skipToGroupEnd moves past the rest of the group's
     * content.
     */
    public void skipToGroupEnd() {
    }

    /** The value remembered at the next slot of this group on the last pass, else Composers.empty. */
    public Object rememberedValue() {
        Group group = groups.peek();
        readSlot = group.path + "@" + group.slot++;
        if (!previous.containsKey(readSlot)) {
            return Composers.empty;
        }
        Object value = previous.get(readSlot);
        slots.put(readSlot, value);
        return value;
    }

    /** Stores over the slot just read, or at the next slot when none was read. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        String slot = readSlot != null ? readSlot : group.path + "@" + group.slot++;
        slots.put(slot, value);
        readSlot = null;
    }

    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last != Composers.empty && java.util.Objects.equals(last, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedIndex(int value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public UiNode createNode(NodeFactory factory) {
        return push(factory.create());
    }

    /**
     * Adds a fresh box node, while Compose's useNode reuses the node already in the tree.
     */
    public UiNode useNode() {
        return push(new UiNode("box"));
    }

    /** Adds a node under the current one and makes it current until its group ends. */
    public UiNode push(UiNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    /** Adds a node that has no children of its own under the current one. */
    public UiNode emit(UiNode node) {
        nodes.peek().children.add(node);
        return node;
    }

    public UiNode currentNode() {
        return nodes.peek();
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public LocalMap currentLocals() {
        return locals;
    }

    /** Replaces the locals until the current group ends. */
    public void provide(Object key, Object value) {
        LocalMap next = new LocalMap();
        next.putAll(locals);
        next.put(key, value);
        locals = next;
    }

    public Object consume(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return ((uiruntime.LocalKey) key).defaultValue(this);
    }
}
