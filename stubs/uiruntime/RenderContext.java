// Stands in for Compose's Composer under this name (see runtime.ComposerImpl).
package uiruntime;

public interface RenderContext extends runtime.UiComposer {
}
