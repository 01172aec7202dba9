/*
 * Fetches screening reports from the screening API, signing every call with the token and user id
 * read from DataStore at call time. The no-argument fetchReport asks for the tenant's report, and
 * the overload with an id asks for one screening's report. Both pass the same constant string
 * argument and return the API's suspend result unchanged.
 */
package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's latest screening report (credit, criminal and eviction sections).
 */
public final class ScreeningReportRepository implements ScreeningReportSource {
    public final ScreeningApiService screeningApi;
    public final DataStore dataStore;

    public ScreeningReportRepository(ScreeningApiService screeningApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(screeningApiService, "screeningApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.screeningApi = screeningApiService;
        this.dataStore = dataStore;
    }

    @Override
    public final Object fetchReport(Continuation<? super TuScreeningReport> continuation) {
        // The user data must already be stored, because its user id is read without a null check.
        return this.screeningApi.getTenantScreeningReport((String) this.dataStore.getTokenPreference().getValue(), ((UserData) this.dataStore.getUserDataStore().getValue()).getUserId(), "3.0.1", continuation);
    }

    /** One screening's report. */
    public final Object fetchReport(int screeningId, Continuation<? super TuScreeningReport> continuation) {
        return this.screeningApi.getScreeningReport((String) this.dataStore.getTokenPreference().getValue(), ((UserData) this.dataStore.getUserDataStore().getValue()).getUserId(), screeningId, "3.0.1", continuation);
    }
}
