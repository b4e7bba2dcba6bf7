// Stands in for Compose's composableLambda under this name (see ComposableLambdaFactory).
package composable;

public final class LambdaFactory extends ComposableLambdaFactory {
}
