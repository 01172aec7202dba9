/*
 * Handles a failed load of active applications. It prints the exception's stack trace, turns the
 * exception into an ErrorResponse with ResourceProvider.parseError, and puts that response into
 * the view model's activeApplications LiveData as a Res.ERROR, so observers get the failure where
 * data would go.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicationErrorHandler2 extends Lambda implements Function1 {
   public final ApplicationsActiveViewModel $viewModel;

   public ApplicationErrorHandler2(ApplicationsActiveViewModel viewModel) {
      super(1);
      this.$viewModel = viewModel;
   }

   public final Object invoke(Object error) {
      Exception exception = (Exception)error;
      Intrinsics.checkNotNullParameter(exception, "it");
      exception.printStackTrace();
      ApplicationsActiveViewModel viewModel = this.$viewModel;
      MutableLiveData<Res<Data<ItemApplication>>> applications = viewModel.activeApplications;
      // getClass is used only as a null check: a null apiErrorMapper throws NullPointerException
      // here, before any value is set.
      viewModel.apiErrorMapper.getClass();
      ErrorResponse response = ResourceProvider.parseError(exception);
      // setValue delivers to observers at once and, as a LiveData rule, must be called on the main
      // thread.
      applications.setValue(new Res.ERROR(response));
      return Unit.INSTANCE;
   }
}
