package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.screenings.Screening;

public final class ScreeningRepository implements ScreeningSource {

    public final ScreeningApiService screeningApi;

    public final UserDataStore dataStore;

    @Override
    public final Object fetchScreening(int i, ResumeCallback<? super Screening> continuation) {
        // The token and user id are read from the store on every call. The id i is passed through
        // unchanged.
        return this.screeningApi.getScreening((String) ClientTokenProvider.getValueOrThrow(this.dataStore), ((UserData) UserSessionHelper.readUserData(this.dataStore)).getUserId(), i, "3.0.1", continuation);
    }

    public ScreeningRepository(ScreeningApiService screeningApiService, UserDataStore dataStore) {
        NullChecks.checkNotNullParameter(screeningApiService, "screeningApiService");
        NullChecks.checkNotNullParameter(dataStore, "dataStore");
        this.screeningApi = screeningApiService;
        this.dataStore = dataStore;
    }
}
