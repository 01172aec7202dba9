/*
 * The one method reads the current token and the signed-in user's id from the data store at call
 * time. It passes them, with the screening id and a fixed string, to the API's suspending
 * shareScreening call and returns whatever that call returns.
 */
package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.screenings.Screening;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares a submitted screening's report with the landlord of its application.
 */
public final class ShareScreeningRepository {
    public final ScreeningApiService screeningApi;
    public final DataStore dataStore;

    public ShareScreeningRepository(ScreeningApiService screeningApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(screeningApiService, "screeningApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.screeningApi = screeningApiService;
        this.dataStore = dataStore;
    }

    public final Object shareScreening(int screeningId, Continuation<? super Screening> continuation) {
        // Both values are read when the call is made, not cached. A user record must be stored
        // beforehand, because getUserId is called on it directly.
        return this.screeningApi.shareScreening((String) this.dataStore.getTokenPreference().getValue(), ((UserData) this.dataStore.getUserDataStore().getValue()).getUserId(), screeningId, "3.0.1", continuation);
    }
}
