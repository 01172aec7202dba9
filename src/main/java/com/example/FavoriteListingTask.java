package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Explore's heart on a listing that is not a favourite yet: the favourite is added on the server
 * for the signed-in user, then kept in the favourites on the device (which the Explore lists
 * observe through the favourite ids).
 */
public final class FavoriteListingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;
    public final int listingId;

    public FavoriteListingTask(FavoritesViewModel viewModel, int listingId, Continuation<? super FavoriteListingTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.listingId = listingId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FavoriteListingTask(this.viewModel, this.listingId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoriteListingTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final FavoritesViewModel viewModel = this.viewModel;
        final FavoriteEntity favorite = new FavoriteEntity(this.listingId, UserSessionHelper.getUserData(viewModel.dataStore).getUserId());
        viewModel.remoteAddFavoriteUseCase.execute(favorite, callbacks -> {
            ((BaseUseCase.UseCaseCallbacks) callbacks).setOnSuccess(added -> {
                viewModel.localAddFavoriteUseCase.execute(favorite, local -> Unit.INSTANCE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
