// Stands in for Compose's text-input service.
package input;

public interface LocalService {
}
