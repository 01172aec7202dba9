package com.example;

import com.soltalio.mobile.models.Res;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.koin.java.KoinJavaComponent;

/**
 * The details page's favourite was added on the server: it is kept on the device too, and
 * addToFavoriteResult publishes the listing id as a success.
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
        // The listing joins the device's favourites too, whose ids the page's heart follows.
        ((LocalAddFavoriteUseCase) KoinJavaComponent.get(LocalAddFavoriteUseCase.class)).execute(new FavoriteEntity(this.propertyId, UserSessionHelper.requireValue(this.viewModel.currentUser).getUserId()), ExecuteBlock3.INSTANCE);
        this.viewModel.addToFavoriteResult.setValue(new Res.SUCCESS<>(Integer.valueOf(this.propertyId)));
        return Unit.INSTANCE;
    }
}
