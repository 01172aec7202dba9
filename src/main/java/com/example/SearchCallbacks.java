/*
 * Configures a use-case call for geocoding search. The success callback and the error callback are
 * both built around the same GeocodingViewModel, so results and failures reach that one model.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.example.BaseUseCase.UseCaseCallbacks;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: FindViewModel.kt */
public final class SearchCallbacks extends Lambda implements Function1 {
    public final GeocodingViewModel viewModel;

    public SearchCallbacks(GeocodingViewModel geocodingViewModel) {
        super(1);
        this.viewModel = geocodingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null builder throws NullPointerException here, before any callback is set.
        UseCaseCallbacks executeBuilder = (UseCaseCallbacks) obj;
        Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
        executeBuilder.setOnSuccess(new SearchSuccessCallback(this.viewModel));
        executeBuilder.setOnError(new SearchErrorCallback(this.viewModel));
        return Unit.INSTANCE;
    }
}
