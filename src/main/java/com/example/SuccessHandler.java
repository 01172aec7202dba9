package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of saving the household vehicles step (ResultCallbacksLambda): the saved
 * application reaches applicationResult as SUCCESS; ErrorHandler2 is its error side.
 */
public final class SuccessHandler extends Lambda implements Function1 {
    public final ApplicationViewModel2 viewModel;

    public SuccessHandler(ApplicationViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.applicationResult.setValue(new Res.SUCCESS<>((Application) obj));
        return Unit.INSTANCE;
    }
}
