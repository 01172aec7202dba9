package com.example;

public final class SaveSearchCallback extends u53 implements g82 {
   public final MapViewModel mapViewModel;

   public SaveSearchCallback(MapViewModel mapViewModel) {
      super(1);
      this.mapViewModel = mapViewModel;
   }

   @Override
   public final Object invoke(Object value) {
      BaseUseCase.ExecuteBuilder builder = (BaseUseCase.ExecuteBuilder) value;
      us2.e(builder, "$this$execute");
      // Both handlers get the same view model, so either outcome of the save is reported to that
      // instance.
      builder.onSuccess = new SaveSearchSuccessHandler(this.mapViewModel);
      builder.onError = new SaveSearchErrorHandler(this.mapViewModel);
      return rl6.a;
   }
}
