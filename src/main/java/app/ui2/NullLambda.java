/*
 * A one-argument function that returns null for any input, shared through INSTANCE;
 * LazyListBuilder uses it as the key function for sign-in items.
 */
package app.ui2;

import functions.ItemFunction;

import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements ItemFunction {
    public static final NullLambda INSTANCE = new NullLambda(1);

    @Override // functions.ItemFunction
    public final Object invoke(Object obj) {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
