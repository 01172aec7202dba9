package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The map's local half of taking a listing off the favourites (RemoveFromFavoriteHandler launches
 * it once the server has removed it, for a signed-in user): the listing leaves the local
 * favourites too, as RemoveLocalFavoriteCoroutine does for My places. No callbacks are added.
 */
public final class FavoriteRemovalTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapViewModel viewModel;
    public final int favoriteId;

    public FavoriteRemovalTask(MapViewModel viewModel, int favoriteId, Continuation<? super FavoriteRemovalTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.favoriteId = favoriteId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FavoriteRemovalTask(this.viewModel, this.favoriteId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteRemovalTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.localRemoveFavoriteUseCase.execute(Integer.valueOf(this.favoriteId), ExecuteBlock3.INSTANCE);
        return Unit.INSTANCE;
    }
}
