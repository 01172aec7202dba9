package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * After a signed-in user applies, keeps the listing applied for among the favourites on the
 * device. Its outcome is not reported.
 */
public final class ListingUpdateTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApplyNowViewModel viewModel;
    public final int listingId;

    public ListingUpdateTask(ApplyNowViewModel viewModel, int listingId, Continuation<? super ListingUpdateTask> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.listingId = listingId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ListingUpdateTask(this.viewModel, this.listingId, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ListingUpdateTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The user id is read when the body runs; the body never suspends.
        this.viewModel.localAddFavoriteUseCase.execute(new FavoriteEntity(this.listingId, this.viewModel.currentUserId()), callbacks -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
