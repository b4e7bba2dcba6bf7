// Stands in for Compose's composer under this name (see ComposerImpl).
package runtime;

public class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl(android.content.Context context, java.util.Map<String, Object> previous) {
        super(context, previous);
    }
}
