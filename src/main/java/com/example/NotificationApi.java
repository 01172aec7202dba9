/*
 * Retrofit turns each method into an HTTP call. The caller supplies the Authorization and
 * X-Client-Version headers on every call. The trailing Continuation makes each method a Kotlin
 * suspend function that resumes with the parsed response body.
 */
package com.example;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.soltalio.mobile.models.DeviceTokenResponse;
import com.soltalio.mobile.models.EmptyArrayResponse;
import kotlin.coroutines.Continuation;

/**
 * Push notifications: the device's messaging token is registered for the signed-in user after
 * sign-in and removed at sign-out or account deletion.
 */
public interface NotificationApi {
    /**
     * The body is form-encoded with the single deviceToken field, and userId fills the path.
     */
    @POST("api/users/{user_id}/devicetokens")
    @FormUrlEncoded
    Object registerDeviceToken(@Header("Authorization") String authorization, @Path("user_id") int userId, @Field("deviceToken") String deviceToken, @Header("X-Client-Version") String version, Continuation<? super DeviceTokenResponse> continuation);

    /**
     * The token itself becomes a path segment, so Retrofit percent-encodes it.
     */
    @DELETE("api/users/{user_id}/devicetokens/{device_token}")
    Object removeDeviceToken(@Header("Authorization") String authorization, @Path("user_id") int userId, @Path("device_token") String deviceToken, @Header("X-Client-Version") String version, Continuation<? super EmptyArrayResponse> continuation);
}
