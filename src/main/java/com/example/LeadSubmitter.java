/*
 * Suspend-style signature: submitLead takes LeadData and completes with a LeadResponse through the
 * continuation.
 */
package com.example;

import com.soltalio.mobile.models.lead.LeadData;
import com.soltalio.mobile.models.lead.LeadResponse;
import kotlin.coroutines.Continuation;

public interface LeadSubmitter {

    Object submitLead(LeadData leadData, Continuation<? super LeadResponse> continuation);

}
