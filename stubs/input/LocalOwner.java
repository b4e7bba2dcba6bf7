// Stands in for Compose's text-input service owner.
package input;

public interface LocalOwner {
}
