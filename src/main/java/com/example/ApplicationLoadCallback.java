/*
 * Configures one execution of the application use case for the options view model. It registers
 * ApplicationOptionsSuccessHandler and ApplicationOptionsErrorHandler, both bound to the same view
 * model, on the builder it receives.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApplicationLoadCallback extends Lambda implements Function1 {
   public final ApplicationOptionsViewModel viewModel;

   public ApplicationLoadCallback(ApplicationOptionsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is the receiver of the execute block; any other type fails this cast.
      BaseUseCase.UseCaseCallbacks builder = (BaseUseCase.UseCaseCallbacks) value;
      Intrinsics.checkNotNullParameter(builder, "$this$execute");
      builder.setOnSuccess(new ApplicationOptionsSuccessHandler(this.viewModel));
      builder.setOnError(new ApplicationOptionsErrorHandler(this.viewModel));
      return Unit.INSTANCE;
   }
}
