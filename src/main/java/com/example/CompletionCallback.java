package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The end of an in-app review request: runs the screen's own next step (for example leaving the
 * screen) once the review flow has been handed over.
 */
public final class CompletionCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CompletionCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
