package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.tenant.TenantProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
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
        TenantProfile profile = (TenantProfile) obj;
        Intrinsics.checkNotNullParameter(profile, "it");
        Application application = this.viewModel.application;
        if (application != null) {
            application.setTenantProfileIsVerified(Boolean.valueOf(profile.isVerified()));
            application.setTenantProfileHasReachedDailyScreeningLimit(Boolean.valueOf(profile.getHasReachedDailyScreeningLimit()));
        }
        Application loaded = this.viewModel.application;
        Intrinsics.checkNotNull(loaded);
        this.viewModel.applicationLiveData.setValue(new Res.SUCCESS<>(loaded));
        return Unit.INSTANCE;
    }
}
