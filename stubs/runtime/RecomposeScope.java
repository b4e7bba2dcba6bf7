// Stands in for Compose's recompose scope: holds the block that reruns its group.
package runtime;

public class RecomposeScope {
    public Object updateScope;
}
