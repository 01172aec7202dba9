package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of adding a favourite from the map (AsyncExecuteBlock): the mapped error reaches
 * addToFavoriteLiveData as ERROR.
 */
public final class FavoriteErrorCallback extends Lambda implements Function1 {
    public final MapViewModel viewModel;

    public FavoriteErrorCallback(MapViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        viewModel.addToFavoriteLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.getErrorResponse((Exception) error)));
        return Unit.INSTANCE;
    }
}
