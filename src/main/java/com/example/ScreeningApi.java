/*
 * Kotlin suspend API that fetches a screening for an income request and an id; the continuation
 * receives the result.
 */
package com.example;

import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.models.tenant.TenantIncomeRequest;
import kotlin.coroutines.Continuation;

public interface ScreeningApi {

    Object fetchScreening(TenantIncomeRequest tenantIncomeRequest, int id, Continuation<? super Screening> continuation);
}
