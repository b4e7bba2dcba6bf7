// Stands in for Compose's composer under this name (see runtime.ComposerImpl).
package uiruntime;

public class RenderContextImpl extends runtime.UiComposerImpl {
    public RenderContextImpl(android.content.Context context, java.util.Map<String, Object> previous) {
        super(context, previous);
    }

    public boolean changedIndex(int index) {
        return changed(index);
    }
}
