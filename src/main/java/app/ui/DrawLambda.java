package app.ui;

import effects.StateProvider;

import foundation.LayoutScope;

import functions.Action1;

import kotlin.jvm.internal.Lambda;

/** Draws behind a box: reads the state the drawing follows (nothing is drawn here). */
public final class DrawLambda extends Lambda<Object> implements Action1 {
    public final StateProvider state;
    public final int kind;
    public final LayoutScope scope;

    public DrawLambda(StateProvider state, int kind, LayoutScope scope) {
        // Arity 1: the draw scope.
        super(1);
        this.state = state;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The draw scope is not used. The state's current value becomes the lambda's result.
        return this.state.invoke();
    }
}
