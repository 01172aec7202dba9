package com.example;

import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The details page's favourite was added on the server: addToFavoriteResult publishes the listing
 * id as a success, which the page shows as a filled heart.
 */
public final class AddToFavoriteSuccessHandler extends Lambda implements Function1 {
    public final DetailsMainViewModel viewModel;
    public final int propertyId;

    public AddToFavoriteSuccessHandler(DetailsMainViewModel viewModel, int propertyId) {
        super(1);
        this.viewModel = viewModel;
        this.propertyId = propertyId;
    }

    @Override
    public final Object invoke(Object response) {
        this.viewModel.addToFavoriteResult.setValue(new Res.SUCCESS<>(Integer.valueOf(this.propertyId)));
        return Unit.INSTANCE;
    }
}
