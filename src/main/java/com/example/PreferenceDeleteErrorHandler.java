package com.example;

import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A saved search's delete failed: the screen gets an ERROR with the mapped error response. */
public final class PreferenceDeleteErrorHandler extends Lambda implements Function1 {
    public final MainSavedSearchViewModel viewModel;

    public PreferenceDeleteErrorHandler(MainSavedSearchViewModel mainSavedSearchViewModel) {
        super(1);
        this.viewModel = mainSavedSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        this.viewModel.deleteResult.setValue(new Res.ERROR(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
