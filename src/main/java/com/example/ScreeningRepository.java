/*
 * Forwards screening and payment requests to ScreeningApiService as Kotlin suspend calls, adding
 * to each request the stored auth token, the current user id and the constant "3.0.1". Token and
 * user data are read from dataStore at call time, so a changed login applies from the next call
 * on.
 */
package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.screenings.CreatePaymentRequest;
import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningRepository implements ScreeningSource, PaymentApi {

    public final ScreeningApiService screeningApi;

    public final DataStore dataStore;

    @Override
    public final Object fetchScreening(int i, Continuation<? super Screening> continuation) {
        // If no UserData is stored, the cast value is null and getUserId throws
        // NullPointerException before any request is made.
        return this.screeningApi.getScreening((String) this.dataStore.getTokenPreference().getValue(), ((UserData) this.dataStore.getUserDataStore().getValue()).getUserId(), i, "3.0.1", continuation);
    }

    public ScreeningRepository(ScreeningApiService screeningApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(screeningApiService, "screeningApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.screeningApi = screeningApiService;
        this.dataStore = dataStore;
    }

    /** Pays the order's fee with the chosen card; the server answers 402 while it is unpaid. */
    @Override
    public final Object createPayment(CreatePaymentRequest request, Continuation<? super Order> continuation) {
        // Both the order id and the request body come from the one CreatePaymentRequest.
        return this.screeningApi.payOrder((String) this.dataStore.getTokenPreference().getValue(), ((UserData) this.dataStore.getUserDataStore().getValue()).getUserId(), request.getOrderId(), request.getPaymentRequestBody(), "3.0.1", continuation);
    }

    /** Submits the screening once its fee is paid (or prepaid). */
    public final Object submitScreening(int screeningId, Continuation<? super Screening> continuation) {
        return this.screeningApi.submitScreening((String) this.dataStore.getTokenPreference().getValue(), ((UserData) this.dataStore.getUserDataStore().getValue()).getUserId(), screeningId, "3.0.1", continuation);
    }
}
