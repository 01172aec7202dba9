package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The additional info step was saved (UpdateApplicationInfoLambda): the saved application goes to
 * the step's observers as SUCCESS.
 */
public final class UpdateInfoSuccessHandler extends Lambda implements Function1 {
    public final ApplicationAdditionalInfoViewModel viewModel;

    public UpdateInfoSuccessHandler(ApplicationAdditionalInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Application application = (Application) obj;
        Intrinsics.checkNotNullParameter(application, "it");
        viewModel.gotoLiveData.setValue(new Res.SUCCESS<>(application));
        return Unit.INSTANCE;
    }
}
