package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;

/**
 * userData starts with no value. Getters read the data store directly.
 */
public final class UserDataViewModel extends BaseViewModel {
    public final ResourceProvider apiErrorMapper;
    public final AppDataStore dataStore;
    public final MutableLiveValue<Res<UserData>> userData;
    public final UpdateUserDataUseCase updateUserDataUseCase;

    public final UserData getUserData() {
        // Reads the data store on every call and caches nothing here.
        return (UserData) ClassNames.readUserData(this.dataStore);
    }

    public UserDataViewModel(AppDataStore dataStore, UpdateUserDataUseCase updateUserDataUseCase, ResourceProvider apiErrorMapper) {
        NullChecks.requireParam(dataStore, "dataStore");
        NullChecks.requireParam(updateUserDataUseCase, "updateUserDataUseCase");
        NullChecks.requireParam(apiErrorMapper, "apiErrorMapper");
        this.dataStore = dataStore;
        this.updateUserDataUseCase = updateUserDataUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.userData = new MutableLiveValue<>();
    }
}
