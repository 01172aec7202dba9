package com.example;

import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Saving the list page's search failed: the error is published to the preference's observers. */
public final class SaveSearchErrorHandler extends Lambda implements Function1 {
    public final ListViewModel viewModel;

    public SaveSearchErrorHandler(ListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Exception) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        viewModel.tenantPreference.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
        return Unit.INSTANCE;
    }
}
