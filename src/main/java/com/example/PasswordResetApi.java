/*
 * Retrofit suspend endpoint that POSTs a form-encoded password-reset request with an email field
 * and a client-version header, resolving to EmptyResponse.
 */
package com.example;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.soltalio.mobile.models.EmptyResponse;
import kotlin.coroutines.Continuation;

public interface PasswordResetApi {
    @POST("api/users/passwordreset")
    @FormUrlEncoded
    Object resetPassword(@Field("") String email, @Header("X-Client-Version") String clientVersion, Continuation<? super EmptyResponse> continuation);
}
