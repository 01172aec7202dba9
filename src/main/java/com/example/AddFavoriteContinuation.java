/*
 * Coroutine body that adds a favorite. When run, it builds a FavoriteEntity from the captured
 * favorite id and the current user's id and hands it to the view model's remote add-favorite use
 * case, with AsyncExecuteBlock supplying the success and error callbacks. create copies the
 * captured view model and id into a new instance tied to the given continuation, and invoke runs
 * that new instance at once with Unit.
 */
package com.example;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.UserData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lodgely.mobile.presentation.main.search.tabs.map.MapViewModel$addFavorite$1", f = "MapViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddFavoriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int favoriteId;
    public final MapViewModel viewModel;

    public AddFavoriteContinuation(MapViewModel viewModel, int favoriteId, Continuation<? super AddFavoriteContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.favoriteId = favoriteId;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddFavoriteContinuation(this.viewModel, this.favoriteId, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((AddFavoriteContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown here and no favorite request
        // is sent.
        ResultKt.throwOnFailure(result);
        this.viewModel.remoteAddFavoriteUseCase.asyncExecute(new FavoriteEntity(this.favoriteId, ((UserData) UserSessionHelper.requireValue(this.viewModel.dataStore.getUserDataLiveData())).getUserId()), new AsyncExecuteBlock(this.viewModel, this.favoriteId));
        return Unit.INSTANCE;
    }
}
