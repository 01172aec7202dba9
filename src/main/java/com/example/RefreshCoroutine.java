/*
 * Wraps the refresh as a suspend lambda. invoke makes a new instance through create and runs
 * invokeSuspend straight away; that asks the view model to refresh the unread count and finishes
 * with Unit without suspending.
 */
package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched by the More tab on each resume: the unread-message count is fetched again. */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentSheetHost viewModel;

    public RefreshCoroutine(PaymentSheetHost viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(result);
        this.viewModel.refreshUnreadCount();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RefreshCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
