package com.example;

import com.soltalio.mobile.models.applications.Application;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The saved application of an application step's update: posted as a success on the view model.
 */
public final class OnSuccessCallback extends Lambda implements Function1 {
    public final ApplicationUpdateViewModel viewModel;

    public OnSuccessCallback(ApplicationUpdateViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Application it = (Application) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.updateResult.setValue(new Res.SUCCESS(it));
        return Unit.INSTANCE;
    }
}
