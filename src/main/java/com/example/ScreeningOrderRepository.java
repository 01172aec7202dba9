/*
 * Gets a screening order by asking the API to create one, using the stored token, the stored
 * user's id, an empty CreateOrderBody and a fixed version string.
 */
package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.screenings.order.CreateOrderBody;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningOrderRepository implements OrderFetcher {

    public final ScreeningApiService screeningApi;
    public final DataStore dataStore;

    public ScreeningOrderRepository(ScreeningApiService screeningApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(screeningApiService, "screeningApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.screeningApi = screeningApiService;
        this.dataStore = dataStore;
    }

    @Override
    public final Object fetchOrder(Continuation<? super Order> continuation) {
        // Both stored values are read at call time. The casts throw if the token is not a String
        // or the user data is not UserData, and null user data fails at getUserId.
        return this.screeningApi.createOrder(
                (String)dataStore.getTokenPreference().getValue(),
                ((UserData) dataStore.getUserDataStore().getValue()).getUserId(),
                new CreateOrderBody(), "3.0.1", continuation);
    }
}
