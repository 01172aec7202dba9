package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.lead.LeadData;
import com.soltalio.mobile.models.lead.LeadResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a lead (the tenant's contact before the listing's website or partner site opens) through
 * ListingApi.submitLead; a signed-out tenant sends it as user 0.
 */
public final class LeadRepository implements LeadSubmitter {
    public final DataStore dataStore;
    public final ListingApi listingApi;

    public LeadRepository(DataStore dataStore, ListingApi listingApi) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(listingApi, "listingApi");
        this.dataStore = dataStore;
        this.listingApi = listingApi;
    }

    @Override
    public final Object submitLead(LeadData leadData, Continuation<? super LeadResponse> continuation) {
        UserData user = this.dataStore.getUserData().getValue();
        return this.listingApi.submitLead(user != null ? user.getUserId() : 0, leadData, "3.0.1", continuation);
    }
}
