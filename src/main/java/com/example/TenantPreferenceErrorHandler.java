/*
 * One-argument failure callback that logs the exception's stack trace. It then maps the exception
 * to an error response and publishes it as an error result on the view model's tenant preference
 * LiveData.
 */
package com.example;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.soltalio.mobile.models.Res;

public final class TenantPreferenceErrorHandler extends Lambda implements Function1 {
    public final TenantPreferenceViewModel viewModel;

    public TenantPreferenceErrorHandler(TenantPreferenceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Exception; any other Throwable fails this cast.
        Throwable error = (Exception) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        error.printStackTrace();
        TenantPreferenceViewModel viewModel = this.viewModel;
        viewModel.tenantPreference.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
        return Unit.INSTANCE;
    }
}
