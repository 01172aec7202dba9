/*
 * Configures one execution of the save-search use case. It registers SaveSearchSuccessHandler and
 * SaveSearchErrorHandler, both bound to the same MapViewModel, on the builder it receives.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveSearchCallback extends Lambda implements Function1 {
   public final MapViewModel mapViewModel;

   public SaveSearchCallback(MapViewModel mapViewModel) {
      super(1);
      this.mapViewModel = mapViewModel;
   }

   @Override
   public final Object invoke(Object value) {
      BaseUseCase.ExecuteBuilder builder = (BaseUseCase.ExecuteBuilder) value;
      Intrinsics.checkNotNullParameter(builder, "$this$execute");
      builder.setOnSuccess(new SaveSearchSuccessHandler(this.mapViewModel));
      builder.setOnError(new SaveSearchErrorHandler(this.mapViewModel));
      return Unit.INSTANCE;
   }
}
