// Stands in for Compose and Kotlin helpers the files call: the key hash pushed to a node, toString.
package runtime;

import node.NodeSetter;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.set(composer.currentNode(), value);
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
