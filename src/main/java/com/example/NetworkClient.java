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
 * The applications Retrofit interface as the repositories hold it (ApplicationsRepository,
 * ApplicationFetcher, CoApplicantRepository): the tenant's applications, the rental profile and
 * a co-applicant's update. ApplicationsApiService extends it with the other calls, so Retrofit
 * builds both from ApplicationsApiService.
 */
public interface NetworkClient {
    /** One page of the tenant's applications, active or archived. */
    @GET("api/{user_id}/tenant/applications")
    Object getApplications(@Header("Authorization") String authorization, @Path("user_id") int userId, @Query("pageNumber") int page, @Query("pageSize") int pageSize, @Query("isActive") boolean isActive, @Header("X-Client-Version") String clientVersion, Continuation<? super Data<ItemApplication>> continuation);

    /** The tenant's rental profile. */
    @GET("api/{user_id}/tenant/application")
    Object getApplication(@Header("Authorization") String authorization, @Path("user_id") int userId, @Header("X-Client-Version") String clientVersion, Continuation<? super Application> continuation);

    @PUT("api/{user_id}/tenant/applications/{rental_application_id}/applicants/{rental_applicant_id}")
    Object updateCoApplicant(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("rental_application_id") int rentalApplicationId, @Path("rental_applicant_id") int coApplicantId, @Body UpdateCoApplicantRequest updateCoApplicantRequest, @Header("X-Client-Version") String clientVersion, Continuation<? super RentalApplicant> continuation);
}
