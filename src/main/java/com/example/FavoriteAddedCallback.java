package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.AddToFavoriteResponse;
import com.soltalio.mobile.models.UserData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of adding a favourite from the map (AsyncExecuteBlock): the listing is kept in
 * the local favourites too (as FavoriteAddedAction does for the list), and the server's answer
 * reaches addToFavoriteLiveData as SUCCESS.
 */
public final class FavoriteAddedCallback extends Lambda implements Function1 {
    public final MapViewModel viewModel;
    public final int favoriteId;

    public FavoriteAddedCallback(MapViewModel viewModel, int favoriteId) {
        super(1);
        this.viewModel = viewModel;
        this.favoriteId = favoriteId;
    }

    @Override
    public final Object invoke(Object response) {
        UserData user = UserSessionHelper.getUserData(viewModel.dataStore);
        viewModel.localAddFavoriteUseCase.execute(new FavoriteEntity(favoriteId, user.getUserId()), callbacks -> Unit.INSTANCE);
        viewModel.addToFavoriteLiveData.setValue(new Res.SUCCESS<>((AddToFavoriteResponse) response));
        return Unit.INSTANCE;
    }
}
