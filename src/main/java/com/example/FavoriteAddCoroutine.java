/*
 * Coroutine body that starts adding a property to the current user's favorites. It builds a
 * FavoriteEntity from the property id and the user id of the view model's current user. It passes
 * that entity, with a FavoriteAddCallback that sets the result handlers, to the add-favorite use
 * case. create makes a fresh instance for each start, and invoke runs that instance at once with
 * Unit.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import com.soltalio.mobile.models.UserData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.details.main.DetailsMainViewModel$addFavorite$1", f = "DetailsMainViewModel.kt", l = {}, m = "invokeSuspend")
public final class FavoriteAddCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailsMainViewModel viewModel;
    public final int propertyId;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavoriteAddCoroutine(this.viewModel, this.propertyId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and runs its body straight away; the
        // body has no suspension points, so it finishes in this one call.
        return ((FavoriteAddCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed result, before any work starts.
        ResultKt.throwOnFailure(obj);
        DetailsMainViewModel viewModel = this.viewModel;
        int propertyId = this.propertyId;
        // The callback captures the same view model and id, so the success handler it installs
        // refers to the property that was sent.
        viewModel.addFavoriteUseCase.execute(new FavoriteEntity(propertyId, ((UserData) UserSessionHelper.requireValue(viewModel.currentUser)).getUserId()), new FavoriteAddCallback(this.viewModel, this.propertyId));
        return Unit.INSTANCE;
    }

    public FavoriteAddCoroutine(DetailsMainViewModel viewModel, int id, Continuation<? super FavoriteAddCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.propertyId = id;
    }
}
