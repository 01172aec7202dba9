/*
 * Wraps four ScreeningApiService calls. Each one reads the stored token and user id from the
 * DataStore at call time and forwards them with the fixed version "3.0.1" and the caller's
 * continuation. The Object return follows the suspend convention: it is either the result or the
 * coroutine-suspended marker.
 */
package com.example;

import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.tenant.TenantProfile;
import com.soltalio.mobile.models.tenant.TenantProfileRequest;
import com.soltalio.mobile.models.tenant.questions.SendQuestionRequest;
import com.soltalio.mobile.models.tenant.questions.SendQuestionResponse;
import com.soltalio.mobile.models.tenant.questions.TenantQuestions;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The applicant's identity for screening (the tenant profile) and the identity exam on it.
 */
public final class TenantProfileRepository {
    public final ScreeningApiService screeningApi;
    public final DataStore dataStore;

    /**
     * Both dependencies must be non-null, so a missing one fails at construction rather than at
     * the first request.
     */
    public TenantProfileRepository(ScreeningApiService screeningApiService, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(screeningApiService, "screeningApiService");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.screeningApi = screeningApiService;
        this.dataStore = dataStore;
    }

    private String token() {
        // The cast lets a null stored token pass through unchanged to the service call.
        return (String) this.dataStore.getTokenPreference().getValue();
    }

    private int userId() {
        // Calling getUserId on the stored value throws NullPointerException when no user data is
        // stored, before any request is made.
        return ((UserData) this.dataStore.getUserDataStore().getValue()).getUserId();
    }

    public final Object getTenantProfile(Continuation<? super TenantProfile> continuation) {
        return this.screeningApi.getTenantProfile(token(), userId(), "3.0.1", continuation);
    }

    /** Sends the identity to verify. */
    public final Object createTenantProfile(TenantProfileRequest request, Continuation<? super TenantProfile> continuation) {
        return this.screeningApi.createTenantProfile(token(), userId(), request, "3.0.1", continuation);
    }

    public final Object getExamQuestions(Continuation<? super TenantQuestions> continuation) {
        return this.screeningApi.getExamQuestions(token(), userId(), "3.0.1", continuation);
    }

    public final Object sendExamAnswers(SendQuestionRequest request, Continuation<? super SendQuestionResponse> continuation) {
        return this.screeningApi.sendExamAnswers(token(), userId(), request, "3.0.1", continuation);
    }
}
