// Stands in for Compose's LazyLayoutItemProvider: item count and each item's content.
package items;

public interface ItemProvider {
    int getItemCount();

    void Item(int index, Object key, runtime.UiComposer composer, int changed);
}
