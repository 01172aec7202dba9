/*
 * A Retrofit interface with one suspend call. It POSTs a form-encoded user sign-up to api/users,
 * sends each user detail and agreeToTerms as form fields, and sends the client version in the
 * X-Client-Version header.
 */
package com.example;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.soltalio.mobile.models.CreateUserResponse;
import kotlin.coroutines.Continuation;

public interface UserApi
{
    @POST("api/users")
    @FormUrlEncoded
    Object createUser(
        @Field("email") String email,
        @Field("firstName") String firstName,
        @Field("lastName") String lastName,
        @Field("password") String password,
        @Field("confirmPassword") String confirmPassword,
        @Field("phone") String phone,
        @Field("agreeToTerms") boolean agreeToTerms,
        @Header("X-Client-Version") String version,
        Continuation<? super CreateUserResponse> continuation
    );
}
