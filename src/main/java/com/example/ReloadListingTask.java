package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Explore's heart on a listing that is a favourite: the favourite is removed on the server for the
 * signed-in user, then from the favourites on the device, so the Explore lists redraw the listing.
 */
public final class ReloadListingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel viewModel;
    public final int listingId;

    public ReloadListingTask(FavoritesViewModel viewModel, int listingId, Continuation<? super ReloadListingTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.listingId = listingId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReloadListingTask(this.viewModel, this.listingId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadListingTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final FavoritesViewModel viewModel = this.viewModel;
        final int listingId = this.listingId;
        FavoriteEntity favorite = new FavoriteEntity(listingId, UserSessionHelper.getUserData(viewModel.dataStore).getUserId());
        viewModel.remoteRemoveFavoriteUseCase.execute(favorite, callbacks -> {
            // RemoveFavoriteHandler then removes it from the favourites on the device.
            ((BaseUseCase.UseCaseCallbacks) callbacks).setOnSuccess(new RemoveFavoriteHandler(viewModel, listingId));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
