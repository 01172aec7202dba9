package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: FindViewModel.kt */
/**
 * A failed lookup reaches the find screen as Res.ERROR, with the app's text for the error.
 */
public final class SearchErrorCallback extends Lambda implements Function1 {
    public final GeocodingViewModel viewModel;

    public SearchErrorCallback(GeocodingViewModel geocodingViewModel) {
        super(1);
        this.viewModel = geocodingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        this.viewModel.geocodingResult.postValue(new Res.ERROR<>(this.viewModel.apiErrorMapper.map(exception)));
        return Unit.INSTANCE;
    }
}
