/*
 * Error callback for loading payment methods. It converts the exception with ApiErrorMapper and
 * posts the result as Res.ERROR to paymentMethodsResult, without logging the exception.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.screenings.Payment;
import com.soltalio.mobile.models.error.ErrorResponse;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentsErrorHandler extends Lambda implements Function1 {
   public final PaymentMethodsViewModel viewModel;

   public PaymentsErrorHandler(PaymentMethodsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object error) {
      // Argument types other than Exception fail on this cast.
      Exception exception = (Exception) error;
      Intrinsics.checkNotNullParameter(exception, "it");
      PaymentMethodsViewModel viewModel = this.viewModel;
      MutableLiveData<Res<List<Payment>>> result = viewModel.paymentMethodsResult;
      ErrorResponse response = ApiErrorMapper.toErrorResponse(exception);
      // LiveData.setValue requires the main thread, so this callback has to run there.
      result.setValue(new Res.ERROR<>(response));
      return Unit.INSTANCE;
   }
}
