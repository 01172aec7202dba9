package com.example;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.soltalio.mobile.models.AuthTokenResponse;
import com.soltalio.mobile.models.LoginRequestData;
import com.soltalio.mobile.models.UserInfoData;
import kotlin.coroutines.Continuation;

/**
 * The account server's sign-in: the token endpoint takes the email and password as a
 * LoginRequestData body, and userinfo gives the signed-in user's claims for the token sent.
 */
public interface AuthApi {
    @POST("connect/token")
    Object login(@Body LoginRequestData loginRequestData, @Header("X-Client-Version") String version, Continuation<? super AuthTokenResponse> continuation);

    @GET("connect/userinfo")
    Object getUserInfo(@Header("Authorization") String authorization, @Header("X-Client-Version") String version, Continuation<? super UserInfoData> continuation);
}
