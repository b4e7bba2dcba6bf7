// Stands in for Compose's rememberComposableLambda under this name.
package uilambda;

public final class LambdaFactory {
    public static final Object MARKER = composable.ComposableLambdaFactory.marker;

    public static TrackedLambda remember(Object composer, int key, Object block) {
        return new TrackedLambda(key, block, true);
    }
}
