/*
 * When run, this coroutine body calls loadListings on the captured view model with the captured
 * page number, then finishes with Unit. The coroutine runtime calls invoke with a scope and a
 * continuation. invoke builds a fresh copy through create and runs that copy's invokeSuspend
 * straight away, so each launch gets its own instance carrying the same two values.
 */
package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that asks the list page's view model for one page of listings. */
public final class LoadListingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListViewModel viewModel;
    public final int pageNumber;

    public LoadListingsAction(ListViewModel viewModel, int pageNumber, Continuation<? super LoadListingsAction> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.pageNumber = pageNumber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failed Result. The body has no suspension point, so
        // it runs once, from the start.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadListings(this.pageNumber);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadListingsAction(this.viewModel, this.pageNumber, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy from create, not this instance, runs the body.
        return ((LoadListingsAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
