/*
 * One-argument callback that converts an Exception with ApiErrorMapper and posts the resulting
 * Res.ERROR to the view model's removeFromFavoriteLiveData, returning Unit.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteRemoveErrorHandler extends Lambda implements Function1 {
    public final MapViewModel viewModel;

    public FavoriteRemoveErrorHandler(MapViewModel mapViewModel) {
        super(1);
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        // A null argument fails here with a NullPointerException naming "it", before any state
        // changes.
        Intrinsics.checkNotNullParameter(exception, "it");
        // LiveData.setValue must be called on the main thread.
        this.viewModel.removeFromFavoriteLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
