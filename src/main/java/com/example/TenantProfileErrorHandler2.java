package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.soltalio.mobile.models.tenant.TenantProfile;

public final class TenantProfileErrorHandler2 extends LambdaBase implements g82 {
    public final ScreeningViewModel viewModel;

    public TenantProfileErrorHandler2(ScreeningViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Exception exception = (Exception) value;
        us2.e(exception, "it");
        ScreeningViewModel viewModel = this.viewModel;
        jx3<Res<TenantProfile>> liveData = viewModel.tenantProfile;
        // getClass() throws NullPointerException when resourceProvider is null, before any
        // parsing.
        viewModel.resourceProvider.getClass();
        ErrorResponse response = ResourceProvider.parseError(exception);
        // The ERROR result replaces whatever tenantProfile held before.
        liveData.setValue(new Res.ERROR<TenantProfile>(response));
        return rl6.a;
    }
}
