/*
 * Error callback for a password update. It prints the exception's stack trace, converts the
 * exception with ApiErrorMapper, and posts the result as Res.ERROR to passwordUpdateResult.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
   public final UpdatePasswordViewModel viewModel;

   public ErrorHandler(UpdatePasswordViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object error) {
      // The cast is to Exception, so a Throwable that is not an Exception fails here with
      // ClassCastException.
      Throwable exception = (Exception) error;
      Intrinsics.checkNotNullParameter(exception, "it");
      exception.printStackTrace();
      UpdatePasswordViewModel viewModel = this.viewModel;
      MutableLiveData<Res<Boolean>> result = viewModel.passwordUpdateResult;
      ErrorResponse response = ApiErrorMapper.toErrorResponse(exception);
      // MutableLiveData.setValue must be called on the main thread, so this handler has to be
      // invoked there.
      result.setValue(new Res.ERROR<>(response));
      return Unit.INSTANCE;
   }
}
