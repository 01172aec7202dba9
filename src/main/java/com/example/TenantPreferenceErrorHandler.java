package com.example;

import com.soltalio.mobile.models.Res;

public final class TenantPreferenceErrorHandler extends LambdaBase implements OneArgFunction {
    public final TenantPreferenceViewModel viewModel;

    public TenantPreferenceErrorHandler(TenantPreferenceViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means a Throwable that is not an Exception throws here.
        Throwable error = (Exception) obj;
        RuntimeHelpers.checkParameter(error, "it");
        error.printStackTrace();
        TenantPreferenceViewModel viewModel = this.viewModel;
        // The error is published as an ERROR resource so preference observers see the failure.
        viewModel.preference.setValue(new Res.ERROR<>(ErrorParser.toErrorResponse(error)));
        return UnitValue.INSTANCE;
    }
}
