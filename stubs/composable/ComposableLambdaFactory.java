// Stands in for Compose's composableLambda (also composable.LambdaFactory,
// uilambda.LambdaFactory): the block's lambda remembered at this place, given the latest block.
package composable;

import runtime.Composer;
import runtime.ComposerImpl;

public class ComposableLambdaFactory {
    public static final Object marker = slots.SlotMarker.instance;
    public static final Object MARKER = marker;

    /**
     * Unlike Compose, no group with the key wraps the remembered slot, and a new block invalidates
     * nothing.
     */
    public static ComposableLambda create(Composer composer, int key, Object block) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == runtime.Composers.empty) {
            remembered = new ComposableLambda(key, block, true);
            impl.updateRememberedValue(remembered);
        }
        ((ComposableLambda) remembered).block = block;
        return (ComposableLambda) remembered;
    }

    public static ComposableLambda remember(Composer composer, int key, Object block) {
        return create(composer, key, block);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return create(composer, key, block);
    }
}
