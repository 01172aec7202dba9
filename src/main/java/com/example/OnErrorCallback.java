package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The failure of an application step's update: posted as the app's error response.
 */
public final class OnErrorCallback extends Lambda implements Function1 {
    public final ApplicationUpdateViewModel viewModel;

    public OnErrorCallback(ApplicationUpdateViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        this.viewModel.updateResult.setValue(new Res.ERROR(ApiErrorMapper.toErrorResponse((Exception) obj)));
        return Unit.INSTANCE;
    }
}
