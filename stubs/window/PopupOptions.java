// Stands in for Compose's PopupProperties.
package window;

public final class PopupOptions {
}
