/*
 * On a successful user data load, saves the data to the app data store and then publishes it as a
 * SUCCESS result on the view model's userData LiveData.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserDataSuccessHandler extends Lambda implements Function1 {
    public final UserDataViewModel $viewModel;

    public UserDataSuccessHandler(UserDataViewModel userDataViewModel) {
        super(1);
        this.$viewModel = userDataViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UserData userData = (UserData) obj;
        Intrinsics.checkNotNullParameter(userData, "it");
        AppDataStore userDetailDataStore = this.$viewModel.dataStore;
        // Persisting comes first, so if save throws, the LiveData is never updated and observers
        // are not notified.
        userDetailDataStore.save(userData);
        this.$viewModel.userData.setValue(new Res.SUCCESS<>(userData));
        return Unit.INSTANCE;
    }
}
