// Stands in for Compose's key-hash update under this name (see ComposeHelpers).
package runtime;

public final class CompositionHelpers {
    public static void updateKeyHash(int hash, ComposerImpl composer, int value, node.NodeSetter setter) {
        ComposeHelpers.applyKeyHash(hash, composer, value, setter);
    }
}
