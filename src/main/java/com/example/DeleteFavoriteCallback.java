/*
 * Callback setup for an asyncExecute use-case run. Success is wired to a FavoriteRemovedAction
 * that carries the captured view model and listing id. No error handler is set on the builder
 * here.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
      BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$asyncExecute");
      builder.setOnSuccess(new FavoriteRemovedAction(this.viewModel, this.listingId));
      return Unit.INSTANCE;
   }
}
