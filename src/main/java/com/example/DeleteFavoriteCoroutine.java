package com.example;

import com.soltalio.mobile.models.UserData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.soltalio.mobile.presentation.main.search.tabs.list.ListViewModel$deleteFavorite$1",
   f = "ListViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeleteFavoriteCoroutine extends SuspendLambda implements Function2 {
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
      return ((DeleteFavoriteCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ExceptionUtils.C(result);
      ListViewModel viewModel = this.viewModel;
      // The entity pairs the listing id with the user id from viewModel.userData. Only a success
      // handler is set, through DeleteFavoriteCallback.
      viewModel.deleteFavoriteUseCase.asyncExecute(new FavoriteEntity(this.listingId, ((UserData) ClassNames.e(viewModel.userData)).getUserId()), new DeleteFavoriteCallback(this.viewModel, this.listingId));
      return Unit.a;
   }
}
