/*
 * Runs as a coroutine body that saves a listing as a favorite of the current user. It captures the
 * view model and a listing id. invoke first calls create to get a fresh instance for the given
 * continuation, then runs invokeSuspend. That builds a FavoriteEntity and passes it to the view
 * model's insert use case with a callback that adds nothing.
 */
package com.example;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.UserData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.search.tabs.list.ListViewModel$insertLocalFavorite$1", f = "ListViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertLocalFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListViewModel viewModel;
    public final int listingId;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any favorite is written.
        ResultKt.throwOnFailure(obj);
        ListViewModel listViewModel = this.viewModel;
        // The user id is read from the data store when the body runs, not at construction, so it
        // reflects the session at that moment.
        listViewModel.insertFavoriteUseCase.execute(new FavoriteEntity(this.listingId, UserSessionHelper.getUserData(listViewModel.dataStore).getUserId()), InsertFavoriteNoOp.INSTANCE);
        return Unit.INSTANCE;
    }

    public InsertLocalFavoriteCoroutine(ListViewModel listViewModel, int listingId, Continuation<? super InsertLocalFavoriteCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = listViewModel;
        this.listingId = listingId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per launch keeps each run bound to its own continuation.
        return (Continuation<Unit>) (Continuation) new InsertLocalFavoriteCoroutine(this.viewModel, this.listingId, (Continuation) continuation);
    }

    @Override // com.example.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Called when the lambda is started: create the instance, then run it once with Unit.
        return ((InsertLocalFavoriteCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
