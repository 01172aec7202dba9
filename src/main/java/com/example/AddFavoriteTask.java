/*
 * Coroutine body that adds an item to the current user's favorites. create copies the view model
 * and item id into a fresh instance, and invoke runs that instance with Unit. invokeSuspend builds
 * a FavoriteEntity from the item id and the stored user's id, then hands it to addFavoriteUseCase
 * together with an AddFavoriteCallback for the same item.
 */
package com.example;

import com.soltalio.mobile.models.UserData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.search.tabs.list.ListViewModel$addFavorite$1", f = "ListViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddFavoriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListViewModel viewModel;
    public final int itemId;

    public AddFavoriteTask(ListViewModel viewModel, int itemId, Continuation<? super AddFavoriteTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddFavoriteTask(this.viewModel, this.itemId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddFavoriteTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any work starts. The body has no
        // suspension points, so it finishes in this single call.
        ResultKt.throwOnFailure(obj);
        ListViewModel viewModel = this.viewModel;
        viewModel.addFavoriteUseCase.execute(new FavoriteEntity(this.itemId, ((UserData) UserSessionHelper.getUserData(viewModel.dataStore)).getUserId()), new AddFavoriteCallback(this.viewModel, this.itemId));
        return Unit.INSTANCE;
    }
}
