/*
 * Coroutine wrapper that carries a page number and a page size into
 * FavoritesViewModel.loadListings. create copies all three values into a new instance, and invoke
 * runs that copy once.
 */
package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads one page of the explore screen's listings (the screen asks for page 1 of 10). */
public final class LoadExplorePageJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FavoritesViewModel viewModel;
    public final int page;
    public final int pageSize;

    public LoadExplorePageJob(FavoritesViewModel viewModel, int page, int pageSize, Continuation<? super LoadExplorePageJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resumption before any work is done.
        ResultKt.throwOnFailure(result);
        // A plain call with no continuation, so the body never suspends. Whatever loadListings
        // does with the page happens inside this call.
        this.viewModel.loadListings(this.page, this.pageSize);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadExplorePageJob(this.viewModel, this.page, this.pageSize, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoadExplorePageJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
