package app.ui;

import async.TaskScope;

import controls.ToggleCallback;

import functions.Action1;

import input.LocalService;

import lambdas.ArityLambda;

/** A toggle's checked change, handed on to the callback. */
public final class ClickLambda extends ArityLambda implements Action1 {
    public final TaskScope scope;
    public final LocalService service;
    public final ToggleCallback callback;
    public final int kind;

    public ClickLambda(TaskScope scope, LocalService service, ToggleCallback callback, int kind) {
        super(1);
        this.scope = scope;
        this.service = service;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return this.callback.invoke(checked);
    }
}
