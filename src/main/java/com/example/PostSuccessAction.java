package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the tenant profile's income update (UpdateCallbackConfigurer): the income
 * type that was saved reaches applicationCountResult as SUCCESS; PostErrorAction is its error side.
 */
public final class PostSuccessAction extends Lambda implements Function1 {
    public final ApplicationViewModel3 viewModel;
    public final int incomeType;

    public PostSuccessAction(ApplicationViewModel3 viewModel, int incomeType) {
        super(1);
        this.viewModel = viewModel;
        this.incomeType = incomeType;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.applicationCountResult.setValue(new Res.SUCCESS<>(Integer.valueOf(this.incomeType)));
        return Unit.INSTANCE;
    }
}
