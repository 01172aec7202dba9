/*
 * A coroutine body that requests the favorite list for the current user. create builds a fresh
 * copy bound to the same view model, and invoke creates one and runs it at once. invokeSuspend
 * reads the token and user data held by the view model's data store. It then passes the user id to
 * the favorite-list use case, with an ExecuteConfigurer that routes the result handlers back into
 * the view model. The body has no suspension point, so it finishes in a single pass.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

import com.soltalio.mobile.models.UserData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.places.MyPlacesViewModel$fetchListListing$1", f = "MyPlacesViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchListListingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavoritesViewModel2 viewModel;

    public FetchListListingContinuation(FavoritesViewModel2 viewModel, Continuation<? super FetchListListingContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchListListingContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchListListingContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows before doing any work if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // The favorite list is only requested for a signed-in user.
        CharSequence token = (CharSequence) this.viewModel.dataStore.getTokenState().getValue();
        // A null or empty token ends the body with no request. Missing user data, checked next,
        // also returns silently.
        if (token != null && token.length() != 0) {
            UserData userData = (UserData) this.viewModel.dataStore.getUserDataState().getValue();
            if (userData != null) {
                FavoritesViewModel2 viewModel = this.viewModel;
                BaseUseCase useCase = viewModel.getFavoriteListUseCase;
                int userId = userData.getUserId();
                // The id is boxed as the use case's parameter. Success and error outcomes reach
                // the view model through the configurer's handlers.
                useCase.execute(new Integer(userId), new ExecuteConfigurer(viewModel));
            }
        }
        return Unit.INSTANCE;
    }
}
