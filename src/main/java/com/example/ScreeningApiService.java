package com.example;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.models.tenant.TenantProfile;
import com.soltalio.mobile.models.tenant.TenantProfileRequest;
import com.soltalio.mobile.models.tenant.questions.SendQuestionRequest;
import com.soltalio.mobile.models.tenant.questions.SendQuestionResponse;
import com.soltalio.mobile.models.tenant.questions.TenantQuestions;
import kotlin.coroutines.Continuation;

/**
 * The screening API the repositories call: the order, card, screening, share, income and report
 * calls of ScreeningOrderApi, and the screening itself, the applicant's identity (tenant profile)
 * and the identity exam on it. Every call sends the Authorization and X-Client-Version headers.
 */
public interface ScreeningApiService extends ScreeningOrderApi {
    @GET("api/{user_id}/tenant/screenings/{screening_id}")
    Object getScreening(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("screening_id") int screeningId, @Header("X-Client-Version") String clientVersion, Continuation<? super Screening> continuation);

    @GET("api/{user_id}/tenant/profile")
    Object getTenantProfile(@Header("Authorization") String authorization, @Path("user_id") int userId, @Header("X-Client-Version") String clientVersion, Continuation<? super TenantProfile> continuation);

    /** Sends the identity to verify (name, birthday, SSN, address, phone and, when asked, income). */
    @POST("api/{user_id}/tenant/profile")
    Object createTenantProfile(@Header("Authorization") String authorization, @Path("user_id") int userId, @Body TenantProfileRequest body, @Header("X-Client-Version") String clientVersion, Continuation<? super TenantProfile> continuation);

    /** The identity exam's questions for the saved profile. */
    @GET("api/{user_id}/tenant/profile/exam")
    Object getExamQuestions(@Header("Authorization") String authorization, @Path("user_id") int userId, @Header("X-Client-Version") String clientVersion, Continuation<? super TenantQuestions> continuation);

    @POST("api/{user_id}/tenant/profile/exam")
    Object sendExamAnswers(@Header("Authorization") String authorization, @Path("user_id") int userId, @Body SendQuestionRequest body, @Header("X-Client-Version") String clientVersion, Continuation<? super SendQuestionResponse> continuation);
}
