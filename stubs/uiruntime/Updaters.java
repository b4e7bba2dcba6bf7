// Stands in for Compose's key-hash update under this name (see runtime.ComposeHelpers).
package uiruntime;

public final class Updaters {
    public static void applyKeyHash(int hash, runtime.ComposerImpl composer, int value, node.NodeSetter setter) {
        runtime.ComposeHelpers.applyKeyHash(hash, composer, value, setter);
    }
}
