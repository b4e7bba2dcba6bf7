// Stands in for Compose's Updater under this name (see updater.Updater).
package updates;

public final class NodeUpdater {
    public static void set(runtime.UiComposer composer, Object value, node.NodeSetter setter) {
        updater.Updater.set((runtime.ComposerImpl) composer, value, setter);
    }
}
