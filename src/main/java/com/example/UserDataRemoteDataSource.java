package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.UpdateUserData;
import com.soltalio.mobile.models.UserData;

/**
 * The token and user id are read from dataStore on every call, so each request uses the current
 * session.
 */
public final class UserDataRemoteDataSource implements Repository {

    public final UserApi2 apiService;
    public final AppDataStore dataStore;

    public UserDataRemoteDataSource(UserApi2 userApi2, AppDataStore dataStore) {
        CrashReporter.checkParameterNotNull(userApi2, "updateUserDataApiService");
        CrashReporter.checkParameterNotNull(dataStore, "dataStore");
        this.apiService = userApi2;
        this.dataStore = dataStore;
    }

    @Override
    public final Object updateUserData(UpdateUserData updateUserData, SuspendContinuation<? super UserData> continuation) {
        // If getUserData yields null, getUserId throws NullPointerException before any request is
        // sent.
        return this.apiService.updateUser((String) ClientTokenProvider.getValueOrThrow(this.dataStore), ((UserData) UserSessionHelper.getUserData(this.dataStore)).getUserId(), updateUserData, "3.0.1", continuation);
    }

    @Override
    public final Object deleteUserData(SuspendContinuation<? super EmptyResponse> continuation) {
        return this.apiService.deleteAccount((String) ClientTokenProvider.getValueOrThrow(this.dataStore), ((UserData) UserSessionHelper.getUserData(this.dataStore)).getUserId(), true, continuation);
    }
}
