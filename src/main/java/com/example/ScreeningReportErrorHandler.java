/*
 * An error callback for a TU screening-report request: it maps the exception to an ErrorResponse
 * and publishes it as Res.ERROR on the view model's tuReportResult.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;

public final class ScreeningReportErrorHandler extends Lambda implements Function1 {
   public final ApplicationViewModel3 viewModel;

   public ScreeningReportErrorHandler(ApplicationViewModel3 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object exception) {
      Exception error = (Exception) exception;
      Intrinsics.checkNotNullParameter(error, "it");
      ApplicationViewModel3 model = this.viewModel;
      MutableLiveData<Res<TuScreeningReport>> reportResult = model.tuReportResult;
      // getClass() dereferences the mapper field, so a null apiErrorMapper fails here even though
      // toErrorResponse is called statically.
      model.apiErrorMapper.getClass();
      ErrorResponse response = ApiErrorMapper.toErrorResponse(error);
      // setValue must run on the main thread, so this callback has to be invoked there.
      reportResult.setValue(new Res.ERROR<>(response));
      return Unit.INSTANCE;
   }
}
