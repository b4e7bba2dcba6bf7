// Stands in for Compose's PopupPositionProvider: nothing is placed, so it is only a marker.
package window;

public interface PositionProvider {
}
