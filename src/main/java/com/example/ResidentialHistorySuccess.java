package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of saving the household step's residential history: the saved application
 * reaches the view model's result as SUCCESS.
 */
public final class ResidentialHistorySuccess extends Lambda implements Function1 {
    public final HouseholdViewModel viewModel;

    public ResidentialHistorySuccess(HouseholdViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Application application = (Application) obj;
        Intrinsics.checkNotNullParameter(application, "it");
        this.viewModel.result.setValue(new Res.SUCCESS<>(application));
        return Unit.INSTANCE;
    }
}
