package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.models.applications.RequestArchivate;
import com.soltalio.mobile.models.applications.SubmitCoApplicationRequest;
import com.soltalio.mobile.models.applications.SubmitCoApplicationResponse;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantResponse;
import com.soltalio.mobile.models.applications.ApplyNowResponse;
import com.soltalio.mobile.models.applications.coApplicants.UpdateCoApplicantRequest;
import com.soltalio.mobile.models.applications.details.ApplicationDetails;
import com.soltalio.mobile.models.applications.CoApplicant;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The rental applications API of the signed-in tenant: the rental profile (one application that
 * each section of the profile screens saves), the applications made for properties (list, search,
 * details, archive, apply) and their co-applicants. The authorization header carries the session
 * token as stored. The calls the repositories reach through NetworkClient are declared there.
 */
public interface ApplicationsApiService extends NetworkClient {
    /** One page of the applications whose property matches the text. */
    @GET("api/{user_id}/tenant/applications")
    Object fetchApplications(@Header("Authorization") String authorization, @Path("user_id") int userId, @Query("pageNumber") int page, @Query("filter") String text, @Query("isArchived") boolean isArchived, @Query("pageSize") int pageSize, @Header("X-Client-Version") String clientVersion, Continuation<? super Data<ItemApplication>> continuation);

    /** Saves the rental profile (any of its sections) and answers it as stored. */
    @PUT("api/{user_id}/tenant/application")
    Object submitApplication(@Header("Authorization") String authorization, @Path("user_id") int userId, @Body Application application, @Header("X-Client-Version") String clientVersion, Continuation<? super Application> continuation);

    /** One application with its applicants. */
    @GET("api/{user_id}/tenant/applications/{rental_application_id}")
    Object getApplicationDetails(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("rental_application_id") int rentalApplicationId, @Header("X-Client-Version") String clientVersion, Continuation<? super ApplicationDetails> continuation);

    /** Applies for a property (with the co-applicants to invite); answers the new application. */
    @POST("api/{user_id}/tenant/applications")
    Object applyNow(@Header("Authorization") String authorization, @Path("user_id") int userId, @Body SubmitCoApplicationRequest submitCoApplicationRequest, @Header("X-Client-Version") String clientVersion, Continuation<? super ApplyNowResponse> continuation);

    @POST("api/{user_id}/tenant/applications")
    Object submitCoApplication(@Header("Authorization") String authorization, @Path("user_id") int userId, @Body SubmitCoApplicationRequest submitCoApplicationRequest, @Header("X-Client-Version") String clientVersion, Continuation<? super SubmitCoApplicationResponse> continuation);

    /** Moves the tenant's part of an application to the archive, or back (the applicant's isArchived). */
    @PUT("api/{user_id}/tenant/applications/{rental_application_id}/archive")
    Object archive(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("rental_application_id") int rentalApplicationId, @Body RequestArchivate requestArchivate, @Header("X-Client-Version") String clientVersion, Continuation<? super EmptyResponse> continuation);

    @POST("api/{user_id}/tenant/applications/{rental_application_id}/applicants")
    Object addCoApplicant(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("rental_application_id") int rentalApplicationId, @Body CoApplicant coApplicant, @Header("X-Client-Version") String clientVersion, Continuation<? super AddCoApplicantResponse> continuation);

    @DELETE("api/{user_id}/tenant/applications/{rental_application_id}/applicants/{rental_applicant_id}")
    Object deleteCoApplicant(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("rental_application_id") int rentalApplicationId, @Path("rental_applicant_id") int coApplicantId, @Header("X-Client-Version") String clientVersion, Continuation<? super EmptyResponse> continuation);
}
