/*
 * Function1 that takes a loaded Data<MarkerItem> page, wraps it in Res.SUCCESS and sets it on
 * markerItemsLiveData, the same LiveData that ListingCoordinatesErrorCallback fills when loading
 * fails.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.MarkerItem;
import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The map's markers arrived: the map gets them as a SUCCESS. */
public final class ListingCoordinatesSuccessCallback extends Lambda implements Function1 {
    public final MapViewModel viewModel;

    public ListingCoordinatesSuccessCallback(MapViewModel mapViewModel) {
        // Arity 1: invoke takes exactly one argument, the markers.
        super(1);
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Data<MarkerItem> markers = (Data<MarkerItem>) obj;
        // A null result throws here, before the LiveData is touched.
        Intrinsics.checkNotNullParameter(markers, "it");
        // LiveData.setValue must run on the main thread.
        this.viewModel.markerItemsLiveData.setValue(new Res.SUCCESS(markers));
        return Unit.INSTANCE;
    }
}
