// Stands in for Compose's ComposableLambdaImpl (also uilambda.TrackedLambda): a composable
// block under a group of its own key, called with its arguments, then the composer and flags.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.ComposerImpl;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, functions.Action2, functions.Action3 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Unlike Compose, this opens a replaceable group rather than a restart group, records no read,
     * ignores tracked, passes the changed flags on unaltered and registers no scope, so the block
     * is never recomposed on its own.
     */
    private Object call(Object composer, Object... args) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(key);
        Object result = invokeBlock(block, args);
        impl.end(false);
        return result;
    }

    /** Calls the block's invoke taking this many arguments, whichever function type declares it. */
    public static Object invokeBlock(Object block, Object... args) {
        if (args.length == 2 && block instanceof Function2) {
            return ((Function2) block).invoke(args[0], args[1]);
        }
        if (args.length == 3 && block instanceof Function3) {
            return ((Function3) block).invoke(args[0], args[1], args[2]);
        }
        if (args.length == 4 && block instanceof Function4) {
            return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
        for (java.lang.reflect.Method method : block.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length
                    && !method.getParameterTypes()[0].isPrimitive()) {
                try {
                    method.setAccessible(true);
                    return method.invoke(block, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No invoke of " + args.length + " arguments on " + block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return call(composer, first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(composer, first, second, composer, changed);
    }
}
