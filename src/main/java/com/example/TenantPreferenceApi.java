/*
 * Declares the Retrofit endpoints for one user's tenant preferences, all under
 * api/{user_id}/tenant/preferences: list, post a search body, fetch, replace and delete. Every
 * call takes the Authorization and X-Client-Version header values from its caller. Each completes
 * through a Kotlin Continuation, so Kotlin callers use them as suspend functions.
 */
package com.example;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.tenant.preferences.DeleteTenantPreferenceResponse;
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

public interface TenantPreferenceApi {
    /**
     * page and pageSize go into the query string, and the response body is converted to
     * Data<TenantPreference>.
     */
    @GET("api/{user_id}/tenant/preferences")
    Object listPreferences(@Header("Authorization") String authorization, @Path("user_id") int userId, @Query("page") int page, @Query("pageSize") int pageSize, @Header("X-Client-Version") String clientVersion, Continuation<? super Data<TenantPreference>> continuation);

    /**
     * Posts to the same path as the listing, with searchTenantPreferenceData as the request body,
     * and returns a single TenantPreference.
     */
    @POST("api/{user_id}/tenant/preferences")
    Object searchPreferences(@Header("Authorization") String authorization, @Path("user_id") int userId, @Body SearchTenantPreferenceData searchTenantPreferenceData, @Header("X-Client-Version") String clientVersion, Continuation<? super TenantPreference> continuation);

    /**
     * The id fills {tenantPreference_id}. Fetch, update and delete share this path and differ only
     * by HTTP method.
     */
    @GET("api/{user_id}/tenant/preferences/{tenantPreference_id}")
    Object getPreference(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("tenantPreference_id") int tenantPreferenceId, @Header("X-Client-Version") String clientVersion, Continuation<? super TenantPreference> continuation);

    /**
     * PUT sends a SearchTenantPreferenceData body, the same type the search call posts.
     */
    @PUT("api/{user_id}/tenant/preferences/{tenantPreference_id}")
    Object updatePreference(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("tenantPreference_id") int tenantPreferenceId, @Body SearchTenantPreferenceData searchTenantPreferenceData, @Header("X-Client-Version") String clientVersion, Continuation<? super TenantPreference> continuation);

    /**
     * The response is converted to DeleteTenantPreferenceResponse rather than a TenantPreference.
     */
    @DELETE("api/{user_id}/tenant/preferences/{tenantPreference_id}")
    Object deletePreference(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("tenantPreference_id") int tenantPreferenceId, @Header("X-Client-Version") String clientVersion, Continuation<? super DeleteTenantPreferenceResponse> continuation);
}
