/*
 * Success callback for the options view model's load. It stores the application on the view model
 * before posting it, so an observer that reads viewModel.application on the SUCCESS value already
 * finds the new one.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the loaded Application on the options view model and posts it as Res.SUCCESS.
 */
public final class ApplicationOptionsSuccessHandler extends Lambda implements Function1 {
   public final ApplicationOptionsViewModel viewModel;

   public ApplicationOptionsSuccessHandler(ApplicationOptionsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      Application application = (Application) o;
      // A null result throws here, so neither the field nor the live data is changed.
      Intrinsics.checkNotNullParameter(application, "it");
      this.viewModel.application = application;
      this.viewModel.applicationLiveData.setValue(new Res.SUCCESS(application));
      return Unit.INSTANCE;
   }
}
