/*
 * Coroutine body that asks the view model's deleteFavoriteUseCase to remove a favorite. It builds
 * a FavoriteEntity from the captured listing id and the user id held in viewModel.userData, and
 * registers a DeleteFavoriteCallback for the result. create builds a fresh instance with the same
 * view model and id, and invoke runs it at once. invokeSuspend has no suspension point, so the
 * coroutine finishes in a single step.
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

@DebugMetadata(
   c = "com.soltalio.mobile.presentation.main.search.tabs.list.ListViewModel$deleteFavorite$1",
   f = "ListViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ListViewModel viewModel;
   public final int listingId;

   public DeleteFavoriteCoroutine(ListViewModel viewModel, int listingId, Continuation<? super DeleteFavoriteCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
      this.listingId = listingId;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new DeleteFavoriteCoroutine(this.viewModel, this.listingId, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeleteFavoriteCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the coroutine was resumed with a failed Result, the failure is rethrown here, before
      // any use-case call is made.
      ResultKt.throwOnFailure(result);
      ListViewModel viewModel = this.viewModel;
      // The user id is read through UserSessionHelper.requireValue at the moment the coroutine
      // runs, not when the coroutine was created.
      viewModel.deleteFavoriteUseCase.execute(new FavoriteEntity(this.listingId, ((UserData) UserSessionHelper.requireValue(viewModel.userData)).getUserId()), new DeleteFavoriteCallback(this.viewModel, this.listingId));
      return Unit.INSTANCE;
   }
}
