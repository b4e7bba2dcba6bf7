// Stands in for Compose's SaveableStateHolder: content kept per key.
package lazylayout;

public interface StateHolder {
}
