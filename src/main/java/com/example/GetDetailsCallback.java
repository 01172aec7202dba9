/*
 * Callback setup for a use-case execute call. Success goes to a ListingDetailsHandler and errors
 * go to a DetailsErrorHandler, and both are built on the same captured view model.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetDetailsCallback extends Lambda implements Function1 {
   public final DetailsMainViewModel viewModel;

   public GetDetailsCallback(DetailsMainViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object receiver) {
      BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$execute");
      builder.setOnSuccess(new ListingDetailsHandler(this.viewModel));
      builder.setOnError(new DetailsErrorHandler(this.viewModel));
      return Unit.INSTANCE;
   }
}
