/*
 * Writes a boolean state each time it is invoked, so one class serves as both the open and the
 * close callback.
 */
package actions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import runtime.WritableState;

/** Kind 1 opens the model menu (sets the flag), kind 2 closes it. */
public final class StateAction extends Lambda implements Function0 {
    public final WritableState state;
    public final int kind;

    public StateAction(WritableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 writes false.
        this.state.setValue(this.kind == 1);
        return Unit.INSTANCE;
    }
}
