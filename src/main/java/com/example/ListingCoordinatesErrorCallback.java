package com.example;

import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The map's markers could not be loaded: the map gets an ERROR with the mapped error response. */
public final class ListingCoordinatesErrorCallback extends Lambda implements Function1 {
    public final MapViewModel viewModel;

    public ListingCoordinatesErrorCallback(MapViewModel mapViewModel) {
        super(1);
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        this.viewModel.markerItemsLiveData.setValue(new Res.ERROR(ApiErrorMapper.toErrorResponse(exception)));
        return Unit.INSTANCE;
    }
}
