// Stands in for Compose's key-hash update under this name (see ComposeHelpers).
package runtime;

public final class NodeUpdates {
    public static void applyKeyHash(int hash, ComposerImpl composer, int value, node.NodeSetter setter) {
        ComposeHelpers.applyKeyHash(hash, composer, value, setter);
    }
}
