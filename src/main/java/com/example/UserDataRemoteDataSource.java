/*
 * Remote user repository that updates the profile or deletes the account. Each operation calls the
 * API with the session token and user id read from the data store at the moment of the call.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.UpdateUserData;
import com.soltalio.mobile.models.UserData;

public final class UserDataRemoteDataSource implements UserRepository {

    public final UserApi2 apiService;
    public final AppDataStore dataStore;

    public UserDataRemoteDataSource(UserApi2 userApi2, AppDataStore dataStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userApi2, "updateUserDataApiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.apiService = userApi2;
        this.dataStore = dataStore;
    }

    @Override
    public final Object updateUser(UpdateUserData updateUserData, kotlin.coroutines.Continuation<? super UserData> continuation) {
        // Because both values are read on each call, a changed session is picked up. If the stored
        // user data is null, getUserId throws before any request is made.
        return this.apiService.updateUser(this.dataStore.getSessionToken().getValue(), this.dataStore.getUserData().getValue().getUserId(), updateUserData, "3.0.1", continuation);
    }

    @Override
    public final Object deleteAccount(kotlin.coroutines.Continuation<? super EmptyResponse> continuation) {
        // Where updateUser passes a version string, this call passes a fixed true argument,
        // unchanged.
        return this.apiService.deleteAccount(this.dataStore.getSessionToken().getValue(), this.dataStore.getUserData().getValue().getUserId(), true, continuation);
    }
}
