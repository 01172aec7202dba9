package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApplicationLoadCallback extends Lambda implements g82 {
   public final ApplicationOptionsViewModel viewModel;

   public ApplicationLoadCallback(ApplicationOptionsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      BaseUseCase.ExecuteBuilder builder = (BaseUseCase.ExecuteBuilder) value;
      Intrinsics.checkNotNullParameter(builder, "$this$execute");
      // Both handlers share the one view model, so success and error results land on the same
      // instance.
      builder.onSuccess = new ApplicationOptionsSuccessHandler(this.viewModel);
      builder.onError = new ApplicationOptionsErrorHandler(this.viewModel);
      return Unit.INSTANCE;
   }
}
