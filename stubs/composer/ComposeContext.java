// Stands in for Compose's Composer under this name (see runtime.ComposerImpl).
package composer;

public interface ComposeContext extends uiruntime.RenderContext {
}
