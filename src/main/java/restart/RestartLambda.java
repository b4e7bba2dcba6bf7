package restart;

import app.chat2.ChatItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Reruns a drawer row's Content with the same listener and flags when its scope is invalidated;
 * kind 17 is the header, 18 the user row.
 */
public final class RestartLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ChatItem item;
    public final Function1 clickListener;

    public RestartLambda(int changed, int kind, ChatItem item, Function1 clickListener) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.clickListener = clickListener;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The rerun reuses the flags saved when the row was first composed, with the lowest bit
        // set; the flags passed to this call are not read.
        item.Content(clickListener, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
