/*
 * Sends a tenant income request to the screening API for one screening. Each call is signed with
 * the token and user id stored in DataStore, and the API's suspend result or exception passes
 * straight back to the caller.
 */
package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.models.tenant.TenantIncomeRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates the monthly income a screening reports.
 */
public final class ScreeningIncomeRepository implements ScreeningApi {
    public final ScreeningApiService screeningApi;
    public final DataStore dataStore;

    public ScreeningIncomeRepository(ScreeningApiService screeningApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(screeningApiService, "screeningApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.screeningApi = screeningApiService;
        this.dataStore = dataStore;
    }

    @Override
    public final Object fetchScreening(TenantIncomeRequest tenantIncomeRequest, int id, Continuation<? super Screening> continuation) {
        // The token and user data are read at call time, so changes between calls are picked up.
        // The user data must already be stored, because its user id is read from it without a null
        // check.
        return this.screeningApi.updateScreeningIncome((String) this.dataStore.getTokenPreference().getValue(), ((UserData) this.dataStore.getUserDataStore().getValue()).getUserId(), id, tenantIncomeRequest, "3.0.1", continuation);
    }
}
