/*
 * Declares the listing endpoints as Retrofit suspend functions, each one HTTP request whose path
 * placeholders are filled by name from the @Path parameters, so parameter order need not match the
 * URL. Every call sends X-Client-Version. The nullable authorization parameters let a caller pass
 * null, and Retrofit then leaves the Authorization header out.
 */
package com.example

import com.soltalio.mobile.models.EmptyResponse
import com.soltalio.mobile.models.applications.RecommendedListing
import com.soltalio.mobile.models.details.DetailsListingResponse
import com.soltalio.mobile.models.lead.LeadData
import com.soltalio.mobile.models.lead.LeadResponse
import com.soltalio.mobile.models.messages.AskQuestionRequest
import com.soltalio.mobile.models.messages.GuestCardRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A listing's details page (api/{user_id}/tenant/listings/{listing_id}; user id 0 when signed out)
 * and the listings like it, and what the tenant sends from the page: a report, a question to the
 * landlord, a guest card for a partner's listing, a lead, and tracked actions. The authorization
 * header carries the session token as stored.
 */
interface ListingApi {
    @GET("api/{user_id}/tenant/listings/{listing_id}")
    suspend fun getListingDetails(
        @Path("listing_id") listingId: Int,
        @Path("user_id") userId: Int,
        @Header("X-Client-Version") version: String,
    ): DetailsListingResponse

    /**
     * The user id is fixed at 0 in the path, so this request does not depend on who is signed in;
     * count is sent as a query parameter.
     */
    @GET("api/0/tenant/listings/{listing_id}/recommended")
    suspend fun getRecommendedListings(
        @Path("listing_id") listingId: Int,
        @Query("count") count: Int,
        @Header("X-Client-Version") version: String,
    ): List<RecommendedListing>

    /**
     * Form-encoded, unlike the body requests below: message goes as a form field, not through the
     * body converter.
     */
    @FormUrlEncoded
    @POST("api/{user_id}/tenant/listings/{listing_id}/reports")
    suspend fun reportListing(
        @Header("Authorization") authorization: String?,
        @Path("user_id") userId: Int,
        @Path("listing_id") listingId: Int,
        @Field("message") message: String,
        @Header("X-Client-Version") version: String,
    ): EmptyResponse

    @POST("api/{user_id}/tenant/actions")
    suspend fun trackAction(
        @Path("user_id") userId: Int,
        @Body action: TrackedAction,
        @Header("X-Client-Version") version: String,
    ): EmptyResponse

    @POST("api/{user_id}/tenant/questions")
    suspend fun askQuestion(
        @Header("Authorization") authorization: String?,
        @Path("user_id") userId: Int,
        @Body askQuestionRequest: AskQuestionRequest,
        @Header("X-Client-Version") version: String,
    ): EmptyResponse

    @POST("api/{user_id}/tenant/guest-cards")
    suspend fun sendGuestCard(
        @Path("user_id") userId: Int,
        @Body guestCardRequest: GuestCardRequest,
        @Header("X-Client-Version") version: String,
    ): EmptyResponse

    /**
     * The only POST here whose reply is something other than EmptyResponse; callers read the
     * LeadResponse it returns.
     */
    @POST("api/{user_id}/tenant/leads")
    suspend fun submitLead(
        @Path("user_id") userId: Int,
        @Body leadData: LeadData,
        @Header("X-Client-Version") version: String,
    ): LeadResponse
}
