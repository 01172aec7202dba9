package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddToFavoriteFailureHandler extends LambdaBase implements Function1 {
    public final FavoritesViewModel viewModel;
    public AddToFavoriteFailureHandler(FavoritesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Exception exception = (Exception) o;
        Intrinsics.e(exception, "");
        FavoritesViewModel model = viewModel;
        model.addToFavoriteResult.setValue(new Res.ERROR<>(ErrorParser.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
