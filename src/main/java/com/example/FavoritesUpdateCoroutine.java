/*
 * Coroutine that hands a prepared list of FavoriteEntity rows to the view model's
 * insertFavoriteListUserCase. create clones it with a new continuation, invoke runs the clone's
 * invokeSuspend once, and the body never suspends, returning Unit as soon as execute returns.
 */
package com.example;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main view model's store of the user's favourites (FavoriteListHandler): the device's
 * favourite rows are replaced by these through the FavoritesSaver; nothing waits for the answer.
 */
public final class FavoritesUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SetupViewModel this$0;
    /**
     * The rows to store; this same list reference is passed on to the use case.
     */
    public final List<FavoriteEntity> favorites;

    public FavoritesUpdateCoroutine(SetupViewModel viewModel, List<FavoriteEntity> favorites, Continuation<? super FavoritesUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
        this.favorites = favorites;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FavoritesUpdateCoroutine(this.this$0, this.favorites, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FavoritesUpdateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The callbacks block sets neither a success nor an error handler, so the write's outcome
        // is not reported back here.
        this.this$0.insertFavoriteListUserCase.execute(this.favorites, (Function1<BaseUseCase.UseCaseCallbacks, Unit>) callbacks -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
