// Stands in for Compose's composableLambda under this name (see composable.ComposableLambdaFactory).
package uilambda;

public final class LambdaFactory extends composable.ComposableLambdaFactory {
}
