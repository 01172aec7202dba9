/*
 * A one-argument callback that wraps each received Data in Res.SUCCESS and stores it as the view
 * model's listingResult.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessDataHandler extends Lambda implements Function1 {
    public final ListingViewModel viewModel;

    public SuccessDataHandler(ListingViewModel listingMapRemoteDataSource) {
        super(1);
        // Only the view model is kept, and every call writes into the same listingResult.
        this.viewModel = listingMapRemoteDataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Data data = (Data) obj;
        Intrinsics.checkNotNullParameter(data, "it");
        // Each call replaces the current value, so only the latest Data is kept, and observers
        // that branch on Res see it as a success.
        this.viewModel.listingResult.setValue(new Res.SUCCESS<>(data));
        return Unit.INSTANCE;
    }
}
