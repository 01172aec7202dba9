package com.example;

import com.soltalio.mobile.models.UserData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the main view model's user-data update (ExecuteBlock4): the user data the
 * server answers is stored, so every screen observing it sees the update.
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
        }
        return Unit.INSTANCE;
    }
}
