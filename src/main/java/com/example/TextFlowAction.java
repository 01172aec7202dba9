/*
 * Runs as a suspend lambda. invoke makes a fresh copy through create that holds the flow's value
 * in text, then runs invokeSuspend on it, which passes the text to the action and returns without
 * suspending.
 */
package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The step run for each text of a field's text-change flow: hands the text to its action.
 */
public final class TextFlowAction extends SuspendLambda implements Function2<String, Continuation<? super Unit>, Object> {
    public final Function1 action;
    /**
     * This is set only on the copies made by create, and the shared instance keeps it null.
     */
    public Object text;

    public TextFlowAction(Function1 action, Continuation<? super TextFlowAction> continuation) {
        super(2, (Continuation) continuation);
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per value means successive values never overwrite one another's text.
        TextFlowAction step = new TextFlowAction(this.action, (Continuation) continuation);
        step.text = value;
        return (Continuation<Unit>) (Continuation) step;
    }

    @Override
    public final Object invoke(String value, Continuation<? super Unit> continuation) {
        return ((TextFlowAction) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the action runs.
        ResultKt.throwOnFailure(result);
        // String.valueOf turns a null text into the string "null" instead of failing.
        this.action.invoke(String.valueOf(this.text));
        return Unit.INSTANCE;
    }
}
