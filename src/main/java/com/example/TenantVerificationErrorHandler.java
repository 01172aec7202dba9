/*
 * Failure callback that ignores the exception's details and resets two flags on the view model's
 * cached application. The application is marked as not verified and as not having reached the
 * daily screening limit. It is then republished as a Res.SUCCESS, so observers keep showing it
 * rather than an error.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantVerificationErrorHandler extends Lambda implements Function1 {
    public final ApplicationViewModel4 viewModel;

    public TenantVerificationErrorHandler(ApplicationViewModel4 applicationViewModel4) {
        super(1);
        this.viewModel = applicationViewModel4;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "it");
        Application application = this.viewModel.cachedApplication;
        // Each flag is set to FALSE only if an application is cached; with none cached, the
        // setters are skipped.
        if (application != null) {
            application.setTenantProfileIsVerified(Boolean.FALSE);
        }
        Application application2 = this.viewModel.cachedApplication;
        if (application2 != null) {
            application2.setTenantProfileHasReachedDailyScreeningLimit(Boolean.FALSE);
        }
        ApplicationViewModel4 viewModel = this.viewModel;
        MutableLiveData applicationState = viewModel.applicationState;
        Application application3 = viewModel.cachedApplication;
        // Unlike the setters, publishing needs a cached application: with none, checkNotNull
        // throws NullPointerException before anything is posted.
        Intrinsics.checkNotNull(application3);
        applicationState.setValue(new Res.SUCCESS<>(application3));
        return Unit.INSTANCE;
    }
}
