package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the application as saved by the additional-info update.
 */
public final class UpdateSuccessCallback extends Lambda implements Function1 {
    public final ApplicationAdditionalInfoQuestionsViewModel viewModel;

    public UpdateSuccessCallback(ApplicationAdditionalInfoQuestionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Application application = (Application) obj;
        Intrinsics.checkNotNullParameter(application, "it");
        this.viewModel.state.setValue(new Res.SUCCESS<>(application));
        return Unit.INSTANCE;
    }
}
