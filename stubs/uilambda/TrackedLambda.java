// Stands in for Compose's ComposableLambdaImpl under this name (see composable.ComposableLambda).
package uilambda;

public class TrackedLambda extends composable.ComposableLambda {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
