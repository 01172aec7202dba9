package com.example;

import com.annimon.stream.function.Function;

/**
 * Turns one favourite listing id from the server into the device's favourite row for the signed-in
 * user (FavoriteListHandler). The stored user must be set, or getUserData throws.
 */
public final class FavoriteItemMapper implements Function {
    public final SetupViewModel viewModel;

    public FavoriteItemMapper(SetupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object listingId) {
        return new FavoriteEntity(((Number) listingId).intValue(), UserSessionHelper.getUserData(this.viewModel.dataStore).getUserId());
    }
}
