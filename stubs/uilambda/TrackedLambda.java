// Stands in for Compose's ComposableLambda under this name (see composable.ComposableLambda).
package uilambda;

public final class TrackedLambda extends composable.ComposableLambda {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
