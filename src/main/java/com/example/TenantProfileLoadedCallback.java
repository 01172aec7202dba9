package com.example;

import com.soltalio.mobile.models.tenant.TenantProfile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the options screen's tenant profile fetch (ExecuteBlock): the application
 * takes the profile's verified state and daily screening limit, and is published as SUCCESS.
 */
public final class TenantProfileLoadedCallback extends Lambda implements Function1 {
    public final ApplicationOptionsViewModel viewModel;

    public TenantProfileLoadedCallback(ApplicationOptionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return ProfileSuccessHandler.publishWithProfile((TenantProfile) obj, this.viewModel.application, this.viewModel.applicationLiveData);
    }
}
