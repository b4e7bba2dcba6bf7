// Stands in for Compose's Composer under this name (see ComposerImpl).
package runtime;

public interface UiComposer extends Composer {
}
