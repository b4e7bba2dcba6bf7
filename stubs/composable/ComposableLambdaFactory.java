// Stands in for Compose's composableLambda factory.
package composable;

public final class ComposableLambdaFactory {
    public static final Object marker = new Object();

    public static ComposableLambda create(Object composer, int key, Object block) {
        return new ComposableLambda(key, block, true);
    }
}
