// Stands in for Compose's LazyColumn and its scope: nothing is measured, so every item is composed,
// in order, each in a group of its own under the column's node.
package lazy;

import functions.ItemFunction;

import kotlin.jvm.functions.Function4;

import node.UiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ListScopeImpl implements ListScope, ItemScope {
    private final ComposerImpl composer;

    private ListScopeImpl(ComposerImpl composer) {
        this.composer = composer;
    }

    public static void column(ItemFunction content, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.push(new UiNode("list"));
        content.invoke(new ListScopeImpl(impl));
        impl.end(true);
    }

    /** Composes count items; an item's key, when the key function gives one, keys its group. */
    public void items(int count, ItemFunction key, Function4 content) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key == null ? null : key.invoke(i);
            composer.startGroup(itemKey == null ? i : itemKey.hashCode());
            content.invoke(this, i, composer, 0);
            composer.end(false);
        }
    }
}
