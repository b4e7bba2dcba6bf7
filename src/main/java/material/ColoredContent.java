package material;

import foundation.LayoutScope;

import functions.Action2;
import functions.Action3;

import kotlin.jvm.internal.Lambda;

/** Content drawn in the tint provided around it, in the scope it was given. */
public final class ColoredContent extends Lambda<Object> implements Action2 {
    public final LayoutScope scope;
    public final Action3 content;
    public final int kind;

    public ColoredContent(LayoutScope scope, Action3 content, int kind) {
        super(2);
        this.scope = scope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The scope saved at construction is passed, not one from the caller, and the incoming
        // change flags are dropped in favour of 0.
        return this.content.invoke(this.scope, composer, 0);
    }
}
