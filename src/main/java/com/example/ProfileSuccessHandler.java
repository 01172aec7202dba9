package com.example;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.tenant.TenantProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the application screen's tenant profile fetch (ProfileRequestConfigurator):
 * the cached application takes the profile's verified state and daily screening limit, and is
 * published as SUCCESS. TenantVerificationErrorHandler is its error side.
 */
public final class ProfileSuccessHandler extends Lambda implements Function1 {
    public final ApplicationViewModel4 viewModel;

    public ProfileSuccessHandler(ApplicationViewModel4 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return publishWithProfile((TenantProfile) obj, this.viewModel.cachedApplication, this.viewModel.applicationState);
    }

    /**
     * The application (which must be set) takes the profile's (not null) verified state and daily
     * screening limit, and is published on the result as SUCCESS.
     */
    static Object publishWithProfile(TenantProfile profile, Application application, MutableLiveData<Res<Application>> result) {
        Intrinsics.checkNotNullParameter(profile, "it");
        if (application != null) {
            application.setTenantProfileIsVerified(Boolean.valueOf(profile.isVerified()));
            application.setTenantProfileHasReachedDailyScreeningLimit(Boolean.valueOf(profile.getHasReachedDailyScreeningLimit()));
        }
        Intrinsics.checkNotNull(application);
        result.setValue(new Res.SUCCESS<>(application));
        return Unit.INSTANCE;
    }
}
