/*
 * Passes a fixed block model to a one-argument action whenever the three-argument content is
 * invoked; the scope, composer and flags it receives are not passed on.
 */
package app.ui;

import app.ui.compose.BlockModel;

import functions.Action1;
import functions.Action3;

import kotlin.jvm.internal.Lambda;

/** A block's content: hands the block's model to the action. */
public final class BlockContent extends Lambda<Object> implements Action3 {
    public final Action1 action;
    public final int kind;
    public final BlockModel model;

    public BlockContent(Action1 action, int kind, BlockModel model) {
        // 3 is the arity Lambda reports, matching invoke's three parameters.
        super(3);
        this.action = action;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.action.invoke(this.model);
    }
}
