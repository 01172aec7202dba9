/*
 * Runs with the geocoding response once a lookup succeeds. It rejects a null response, then wraps
 * the response in Res.SUCCESS and posts it on geocodingResult.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.mapbox.GeoCodingResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: FindViewModel.kt */
/**
 * The places found for the typed text reach the find screen as Res.SUCCESS.
 */
public final class SearchSuccessCallback extends Lambda implements Function1 {
    public final GeocodingViewModel viewModel;

    public SearchSuccessCallback(GeocodingViewModel geocodingViewModel) {
        super(1);
        this.viewModel = geocodingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unchecked cast fails with ClassCastException if anything other than a
        // GeoCodingResponse arrives.
        GeoCodingResponse response = (GeoCodingResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        // postValue lets this run off the main thread; observers get the value later on the main
        // thread, and if two posts come before delivery, only the later one is delivered.
        this.viewModel.geocodingResult.postValue(new Res.SUCCESS<>(response));
        return Unit.INSTANCE;
    }
}
