package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: FindViewModel.kt */
public final class SearchCallbacks extends LambdaBase implements Function1 {
    public final GeocodingViewModel viewModel;

    public SearchCallbacks(GeocodingViewModel geocodingViewModel) {
        super(1);
        this.viewModel = geocodingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UseCase.ExecuteBuilder executeBuilder = (UseCase.ExecuteBuilder) obj;
        Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
        executeBuilder.onSuccess = new SearchSuccessCallback(this.viewModel);
        executeBuilder.onError = new SearchErrorCallback(this.viewModel);
        return Unit.INSTANCE;
    }
}
