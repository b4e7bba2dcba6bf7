package app.chat;

import functions.ItemFunction;

import kotlin.jvm.internal.Lambda;

/** The key of a message row: the message object itself, by identity. */
public final class TabKeyFunction extends Lambda implements ItemFunction {
    public static final TabKeyFunction INSTANCE = new TabKeyFunction();

    public TabKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Keys use identity, not equals, so two equal messages still get separate keys, though
        // identity hashes can collide.
        return System.identityHashCode(obj);
    }
}
