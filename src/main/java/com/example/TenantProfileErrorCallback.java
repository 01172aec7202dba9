package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the options screen's tenant profile fetch (ExecuteBlock): without a profile the
 * application counts as unverified and below the daily screening limit, and is still published as
 * SUCCESS (as TenantVerificationErrorHandler does on the application screen).
 */
public final class TenantProfileErrorCallback extends Lambda implements Function1 {
    public final ApplicationOptionsViewModel viewModel;

    public TenantProfileErrorCallback(ApplicationOptionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "it");
        Application application = this.viewModel.application;
        if (application != null) {
            application.setTenantProfileIsVerified(Boolean.FALSE);
            application.setTenantProfileHasReachedDailyScreeningLimit(Boolean.FALSE);
        }
        Application loaded = this.viewModel.application;
        Intrinsics.checkNotNull(loaded);
        this.viewModel.applicationLiveData.setValue(new Res.SUCCESS<>(loaded));
        return Unit.INSTANCE;
    }
}
