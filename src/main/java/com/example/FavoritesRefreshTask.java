/*
 * Coroutine body, built as a Kotlin SuspendLambda, whose only work is to call loadFavorites on the
 * captured FavoritesViewModel. create copies the task with a fresh continuation, invoke starts
 * that copy, and invokeSuspend makes the call without ever suspending.
 */
package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Explore's favourites refresh: any change of the favourites signal reloads the places-you-love row (FavoritesViewModel.loadFavorites).
 */
public final class FavoritesRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;

    public FavoritesRefreshTask(FavoritesViewModel viewModel, Continuation<? super FavoritesRefreshTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance for each start keeps each run's continuation apart while sharing the same
        // view model.
        return (Continuation<Unit>) (Continuation) new FavoritesRefreshTask(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoritesRefreshTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        this.viewModel.loadFavorites();
        return Unit.INSTANCE;
    }
}
