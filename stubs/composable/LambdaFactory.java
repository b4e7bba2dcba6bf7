// Stands in for Compose's rememberComposableLambda under this name.
package composable;

public final class LambdaFactory {
    public static ComposableLambda remember(int key, Object block, runtime.UiComposer composer) {
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda create(runtime.UiComposer composer, int key, Object block) {
        return new ComposableLambda(key, block, true);
    }
}
