// Stands in for Compose's DialogProperties.
package window;

public final class DialogOptions {
}
