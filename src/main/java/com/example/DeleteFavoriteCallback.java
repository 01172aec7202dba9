package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets only onSuccess, to RemoveFavoriteHandler for the same listing. onError is left unassigned
 * here.
 */
public final class DeleteFavoriteCallback extends Lambda implements Function1 {
   public final ListViewModel viewModel;
   public final int listingId;

   public DeleteFavoriteCallback(ListViewModel viewModel, int listingId) {
      super(1);
      this.viewModel = viewModel;
      this.listingId = listingId;
   }

   @Override
   public final Object invoke(Object receiver) {
      AsyncExecutor.ExecuteBuilder builder = (AsyncExecutor.ExecuteBuilder) receiver;
      Intrinsics.e(builder, "$this$asyncExecute");
      builder.onSuccess = new RemoveFavoriteHandler(this.viewModel, this.listingId);
      return Unit.a;
   }
}
