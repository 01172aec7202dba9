/*
 * One-argument callback that converts an Exception with ApiErrorMapper and posts the resulting
 * Res.ERROR to the view model's screeningResult LiveData, returning Unit.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreeningErrorHandler3 extends Lambda implements Function1 {
    public final ApplicationViewModel3 viewModel;

    public ScreeningErrorHandler3(ApplicationViewModel3 applicationViewModel3) {
        super(1);
        this.viewModel = applicationViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        // A null argument throws a NullPointerException naming "it" before screeningResult is
        // touched.
        Intrinsics.checkNotNullParameter(exception, "it");
        // setValue must run on the main thread, as LiveData requires.
        this.viewModel.screeningResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
