/*
 * Runs the view model's clear-favourites use case as a coroutine body. invoke builds a fresh
 * instance through create and runs invokeSuspend at once. invokeSuspend passes Unit as the input
 * and the shared no-op callback to execute, then returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.MainViewModel$clearAllFavorites$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearAllFavoritesCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public final SetupViewModel viewModel;

    public ClearAllFavoritesCoroutine(SetupViewModel $viewModel, Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Rethrows if the resumed value carries a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        BaseUseCase executor = this.viewModel.localClearFavoriteIdsUserCase;
        Unit unit = Unit.INSTANCE;
        executor.execute(unit, ClearFavoritesCallback.instance);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion)
    {
        // Each call makes a new instance that shares only the view model reference, so every
        // launch has its own continuation.
        return new ClearAllFavoritesCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        return ((ClearAllFavoritesCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
