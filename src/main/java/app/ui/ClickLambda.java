/*
 * Adapts a one-argument change callback: invoke forwards its argument to the toggle callback and
 * returns whatever that returns.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import controls.ToggleCallback;

import functions.Action1;

import input.LocalService;

import kotlin.jvm.internal.Lambda;

/** A toggle's checked change, handed on to the callback. */
public final class ClickLambda extends Lambda<Object> implements Action1 {
    public final CoroutineScope scope;
    public final LocalService service;
    public final ToggleCallback callback;
    public final int kind;

    public ClickLambda(CoroutineScope scope, LocalService service, ToggleCallback callback, int kind) {
        super(1);
        this.scope = scope;
        this.service = service;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // The new checked value goes through as it is, with no cast, so the callback decides how
        // to read it.
        return this.callback.invoke(checked);
    }
}
