/*
 * Implements PaymentsSource over ScreeningApiService. Each call reads the session token and the
 * signed-in user's id from the DataStore at the moment of the call. It passes them, with a fixed
 * API version string, to the service's suspend endpoint and returns that endpoint's result through
 * the continuation.
 */
package com.example;

import com.soltalio.mobile.models.AddCardRequestBody;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.screenings.Payment;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's saved cards, and a new card saved by its Stripe token.
 */
public final class PaymentsRepository implements PaymentsSource {
    public final ScreeningApiService screeningApi;
    public final DataStore dataStore;

    public PaymentsRepository(ScreeningApiService screeningApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(screeningApiService, "screeningApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.screeningApi = screeningApiService;
        this.dataStore = dataStore;
    }

    /** Only cards ("cc") pay the screening fee. */
    @Override
    public final Object getPayments(Continuation<? super List<Payment>> continuation) {
        // Needs a signed-in user: with no user data stored, getUserId is called on null and
        // throws.
        return this.screeningApi.getPaymentMethods((String) this.dataStore.getTokenPreference().getValue(), ((UserData) this.dataStore.getUserDataStore().getValue()).getUserId(), "cc", "3.0.1", continuation);
    }

    public final Object addCard(AddCardRequestBody body, Continuation<? super Payment> continuation) {
        // Uses the same token, user id and version as getPayments; the body carries the card to
        // save.
        return this.screeningApi.addCard((String) this.dataStore.getTokenPreference().getValue(), ((UserData) this.dataStore.getUserDataStore().getValue()).getUserId(), body, "3.0.1", continuation);
    }
}
