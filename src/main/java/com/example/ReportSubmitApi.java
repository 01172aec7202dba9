/*
 * A suspend-style call that submits a report message about a listing on behalf of a user.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import kotlin.coroutines.Continuation;

public interface ReportSubmitApi {
    Object submitReport(int listingId, int userId, String message, Continuation<? super EmptyResponse> continuation);
}
