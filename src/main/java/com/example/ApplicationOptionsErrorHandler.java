/*
 * Error callback for the options view model's load: the exception is converted by ApiErrorMapper
 * and written to applicationLiveData. It leaves the view model's application field untouched, so a
 * failed reload keeps the last loaded value there.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a failed application load to an ErrorResponse and posts it as Res.ERROR.
 */
public final class ApplicationOptionsErrorHandler extends Lambda implements Function1 {
   public final ApplicationOptionsViewModel viewModel;

   public ApplicationOptionsErrorHandler(ApplicationOptionsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      // A null argument throws here before any mapping, and the cast rejects anything that is not
      // an Exception.
      Intrinsics.checkNotNullParameter((Exception) o, "it");
      ErrorResponse response = ApiErrorMapper.toErrorResponse((Exception) o);
      this.viewModel.applicationLiveData.setValue(new Res.ERROR<>(response));
      return Unit.INSTANCE;
   }
}
