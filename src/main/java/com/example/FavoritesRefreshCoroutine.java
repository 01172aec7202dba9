package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The local half of Explore's heart on a favourite (RemoveFavoriteHandler launches it once the
 * server has removed the favourite, for a signed-in user): the listing leaves the favourites on the
 * device too, so the Explore lists redraw it. No callbacks are added.
 */
public final class FavoritesRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;
    public final int favoriteId;

    public FavoritesRefreshCoroutine(FavoritesViewModel viewModel, int favoriteId, Continuation<? super FavoritesRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.favoriteId = favoriteId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FavoritesRefreshCoroutine(this.viewModel, this.favoriteId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoritesRefreshCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.localRemoveFavoriteUseCase.execute(Integer.valueOf(this.favoriteId), ExecuteBlock3.INSTANCE);
        return Unit.INSTANCE;
    }
}
