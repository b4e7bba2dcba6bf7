// Stands in for Compose's Updater: sets a value on the node being composed.
package updater;

import node.NodeSetter;
import runtime.ComposerImpl;

public final class Updater {
    public static void set(ComposerImpl composer, Object value, NodeSetter setter) {
        setter.set(composer.currentNode(), value);
    }
}
