package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the failure as the app's error response (its message for the screen).
 */
public final class FetchApplicationsErrorCallback extends Lambda implements Function1 {
    public final ApplicationsActiveViewModel viewModel;

    public FetchApplicationsErrorCallback(ApplicationsActiveViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.activeApplications.setValue(new Res.ERROR(ApiErrorMapper.toErrorResponse(it)));
        return Unit.INSTANCE;
    }
}
