package com.example;

import com.soltalio.mobile.models.UserData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the main view model's user-data update (ExecuteBlock4): the user data the
 * server answers is stored, so every screen observing it sees the update, and the user's favourite
 * ids are fetched into the device's favourites.
 */
public final class UserDataUpdatedHandler extends Lambda implements Function1 {
    public final SetupViewModel viewModel;

    public UserDataUpdatedHandler(SetupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof UserData) {
            this.viewModel.dataStore.setUserData((UserData) result);
            // Then the favourite ids the server keeps for the user (favorites?compress=true) replace
            // the device's favourite rows (FavoriteListHandler), so every heart shows them.
            final SetupViewModel viewModel = this.viewModel;
            viewModel.favoriteListUserCase.execute(Integer.valueOf(((UserData) result).getUserId()), builder -> {
                ((BaseUseCase.UseCaseCallbacks) builder).setOnSuccess(new FavoriteListHandler(viewModel));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
