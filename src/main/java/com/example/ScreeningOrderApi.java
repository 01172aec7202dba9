/*
 * Retrofit interface for tenant screenings, orders, payment methods and screening reports. Each
 * method is a Kotlin suspend function whose trailing Continuation receives the decoded response,
 * and each call sends an Authorization header, an X-Client-Version header and the user id in the
 * path. The paths are relative, so Retrofit resolves them against the base URL of the instance
 * that creates this service.
 */
package com.example;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.soltalio.mobile.models.AddCardRequestBody;
import com.soltalio.mobile.models.applications.screenings.Payment;
import com.soltalio.mobile.models.applications.screenings.PaymentRequestBody;
import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.models.applications.screenings.order.CreateOrderBody;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.tenant.TenantIncomeRequest;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ScreeningOrderApi {
    /**
     * For userId 7 and screeningId 42 this posts to api/7/tenant/screenings/42/share and expects a
     * Screening back.
     */
    @POST("api/{user_id}/tenant/screenings/{screening_id}/share")
    Object shareScreening(@Header("Authorization") final String authorization, @Path("user_id") final int userId, @Path("screening_id") final int screeningId, @Header("X-Client-Version") final String clientVersion, final Continuation<? super Screening> continuation);

    /**
     * Same path without the share suffix; the request carries no body, only headers and path
     * values.
     */
    @POST("api/{user_id}/tenant/screenings/{screening_id}")
    Object submitScreening(@Header("Authorization") final String authorization, @Path("user_id") final int userId, @Path("screening_id") final int screeningId, @Header("X-Client-Version") final String clientVersion, final Continuation<? super Screening> continuation);

    /**
     * Retrofit leaves out a null filter, dropping the query parameter entirely.
     */
    @GET("api/{user_id}/payment-methods")
    Object getPaymentMethods(@Header("Authorization") final String authorization, @Path("user_id") final int userId, @Query("filter") final String filter, @Header("X-Client-Version") final String clientVersion, final Continuation<? super List<Payment>> continuation);

    /**
     * PUT of a PaymentRequestBody to one order; Retrofit rejects a null body with
     * IllegalArgumentException before sending.
     */
    @PUT("api/{user_id}/orders/{order_id}")
    Object payOrder(@Header("Authorization") final String authorization, @Path("user_id") final int userId, @Path("order_id") final int orderId, @Body final PaymentRequestBody body, @Header("X-Client-Version") final String clientVersion, final Continuation<? super Order> continuation);

    /**
     * Fetches a report by user alone, while getScreeningReport below also takes a screening id.
     */
    @GET("api/{user_id}/tenant/screenings/report")
    Object getTenantScreeningReport(@Header("Authorization") final String authorization, @Path("user_id") final int userId, @Header("X-Client-Version") final String clientVersion, final Continuation<? super TuScreeningReport> continuation);

    /**
     * The path slot is named temp_order_id, but the int passed here fills it just as orderId fills
     * the slot in payOrder.
     */
    @GET("api/{user_id}/orders/{temp_order_id}")
    Object getOrder(@Header("Authorization") final String authorization, @Path("user_id") final int userId, @Path("temp_order_id") final int tempOrderId, @Header("X-Client-Version") final String clientVersion, final Continuation<? super Order> continuation);

    /**
     * Sends a TenantIncomeRequest for one screening and returns the Screening.
     */
    @PUT("api/{user_id}/tenant/screenings/{screening_id}/income")
    Object updateScreeningIncome(@Header("Authorization") final String authorization, @Path("user_id") final int userId, @Path("screening_id") final int screeningId, @Body final TenantIncomeRequest body, @Header("X-Client-Version") final String clientVersion, final Continuation<? super Screening> continuation);

    /**
     * Posts a CreateOrderBody to the orders collection, with no order id in the URL.
     */
    @POST("api/{user_id}/orders")
    Object createOrder(@Header("Authorization") final String authorization, @Path("user_id") final int userId, @Body final CreateOrderBody body, @Header("X-Client-Version") final String clientVersion, final Continuation<? super Order> continuation);

    @GET("api/{user_id}/tenant/screenings/{screening_id}/report")
    Object getScreeningReport(@Header("Authorization") final String authorization, @Path("user_id") final int userId, @Path("screening_id") final int screeningId, @Header("X-Client-Version") final String clientVersion, final Continuation<? super TuScreeningReport> continuation);

    /**
     * Posts card details to payment-methods/cc and returns the resulting Payment.
     */
    @POST("api/{user_id}/payment-methods/cc")
    Object addCard(@Header("Authorization") final String authorization, @Path("user_id") final int userId, @Body final AddCardRequestBody body, @Header("X-Client-Version") final String clientVersion, final Continuation<? super Payment> continuation);
}
