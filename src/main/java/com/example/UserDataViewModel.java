/*
 * View model that holds the data store, an update use case and an error mapper, plus live data for
 * a user data result, which starts with no value. getUserData reads the current value of the data
 * store's user data holder, which is null until a value has been set.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;

public final class UserDataViewModel extends BaseViewModel {
    public final ResourceProvider apiErrorMapper;
    public final AppDataStore dataStore;
    public final MutableLiveData<Res<UserData>> userData;
    public final UpdateUserDataUseCase updateUserDataUseCase;

    public final UserData getUserData() {
        return (UserData) this.dataStore.getUserData().getValue();
    }

    public UserDataViewModel(AppDataStore dataStore, UpdateUserDataUseCase updateUserDataUseCase, ResourceProvider apiErrorMapper) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(updateUserDataUseCase, "updateUserDataUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        this.dataStore = dataStore;
        this.updateUserDataUseCase = updateUserDataUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.userData = new MutableLiveData<>();
    }
}
