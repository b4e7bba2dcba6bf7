// Stands in for Compose's lazy layout composables: with nothing measured, every item is composed in
// order.
package androidx.compose.foundation.lazy.layout;

import functions.Action0;
import functions.Action2;
import items.ItemProvider;
import lazylayout.PrefetchState;
import lazylayout.StateHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import ui.UiModifier;

public final class LazyLayoutKt {
    /** LazyLayout: the provider's items, each in a group of its own. */
    public static void LazyLayout(Action0 itemProvider, UiModifier modifier, PrefetchState prefetchState, Action2 measurePolicy,
            UiComposer composer, int changed, int mask) {
        ItemProvider provider = (ItemProvider) itemProvider.invoke();
        for (int i = 0; i < provider.getItemCount(); i++) {
            SkippableItem(provider, null, i, null, composer, 0);
        }
    }

    /** SaveableStateProvider: the content under its key. */
    public static void SaveableStateProvider(Object key, int index, StateHolder holder, Action2 content, UiComposer composer, int changed) {
        // Nothing is saved or restored here, unlike Compose, which keeps state per key.
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startGroup(key == null ? index : key.hashCode());
        content.invoke(impl, 0);
        impl.end(false);
    }

    /** The item at index from the provider. */
    public static void SkippableItem(ItemProvider provider, Object key, int index, Object contentType, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startGroup(index);
        provider.Item(index, key, composer, 0);
        impl.end(false);
    }
}
