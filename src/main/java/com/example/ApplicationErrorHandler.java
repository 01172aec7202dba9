/*
 * Error callback for an application update. It turns the exception it receives into an
 * ErrorResponse and publishes that as an ERROR result on the view model's application LiveData, so
 * observers see the failure in place of an application.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.error.ErrorResponse;

public final class ApplicationErrorHandler extends Lambda implements Function1 {
   public final ApplicationUpdateViewModel2 viewModel;

   public ApplicationErrorHandler(ApplicationUpdateViewModel2 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Exception it = (Exception) value;
      Intrinsics.checkNotNullParameter(it, "it");
      ApplicationUpdateViewModel2 viewModel = this.viewModel;
      MutableLiveData<Res<Application>> liveData = viewModel.applicationLiveData;
      // getClass() on the mapper only throws if it is null; the conversion itself goes through the
      // static ResourceProvider.toErrorResponse.
      viewModel.apiErrorMapper.getClass();
      ErrorResponse errorResponse = ResourceProvider.toErrorResponse(it);
      liveData.setValue(new Res.ERROR<>(errorResponse));
      return Unit.INSTANCE;
   }
}
