/*
 * Wraps a no-argument Unit action as a zero-arity function that runs the action and then returns
 * true, for callers that expect a Boolean result.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionReturningTrue extends Lambda<Object> implements Function0<Object> {
    public final Function0<Unit> $action;

    public ActionReturningTrue(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Boolean.TRUE;
    }
}
