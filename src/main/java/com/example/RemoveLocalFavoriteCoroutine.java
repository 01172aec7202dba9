/*
 * Coroutine body that removes one place from the local favorites. It runs the owning view model's
 * localRemoveFavoriteUseCase with the place id and the ExecuteBlock3 callbacks, which do nothing,
 * and then finishes with Unit. The body makes no suspending calls, so it completes in a single
 * invokeSuspend pass.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.places.MyPlacesViewModel$removeLocalFavorite$1", f = "MyPlacesViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveLocalFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $placeId;
    public final FavoritesViewModel2 this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new copy bound to the same view model and place id, so it runs with
        // its own continuation.
        return new RemoveLocalFavoriteCoroutine(this.this$0, this.$placeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point for the coroutine builder; the scope argument is only cast and is otherwise
        // unused.
        return ((RemoveLocalFavoriteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the use case does not run.
        ResultKt.throwOnFailure(obj);
        this.this$0.localRemoveFavoriteUseCase.execute(new Integer(this.$placeId), ExecuteBlock3.INSTANCE);
        return Unit.INSTANCE;
    }

    public RemoveLocalFavoriteCoroutine(FavoritesViewModel2 favoritesViewModel2, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = favoritesViewModel2;
        this.$placeId = i;
    }
}
