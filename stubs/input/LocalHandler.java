// Stands in for Compose's platform text-input handler.
package input;

public interface LocalHandler {
}
