// Stands in for Compose's composer under this name (see runtime.ComposerImpl): the one made.
package composer;

public final class ComposeContextImpl extends uiruntime.RenderContextImpl {
    public ComposeContextImpl(android.content.Context context, java.util.Map<String, Object> previous) {
        super(context, previous);
    }
}
