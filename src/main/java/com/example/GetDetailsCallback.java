package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the builder passed to execute. Success goes to ListingDetailsHandler and errors go to
 * DetailsErrorHandler, both bound to the same view model.
 */
public final class GetDetailsCallback extends Lambda implements Function1 {
   public final DetailsMainViewModel viewModel;

   public GetDetailsCallback(DetailsMainViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object receiver) {
      AsyncExecutor.ExecuteBuilder builder = (AsyncExecutor.ExecuteBuilder) receiver;
      Intrinsics.e(builder, "$this$execute");
      builder.onSuccess = new ListingDetailsHandler(this.viewModel);
      builder.onError = new DetailsErrorHandler(this.viewModel);
      return Unit.a;
   }
}
