// Stands in for Compose's Updater (also updates.Updater, updates.NodeUpdater): sets a value on the
// node being composed.
package updater;

import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerImpl;

public class Updater {
    public static void set(Composer composer, Object value, NodeSetter setter) {
        setter.set(((ComposerImpl) composer).currentNode(), value);
    }
}
