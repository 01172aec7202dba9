/*
 * Retrofit endpoint for GET api/users/{user_id}. The Authorization header is sent as given, and
 * the continuation parameter makes it a suspending call yielding UserData.
 */
package com.example;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import com.soltalio.mobile.models.UserData;
import kotlin.coroutines.Continuation;

public interface UserApi3 {
    @GET("api/users/{user_id}")
    Object getUser(@Header("Authorization") final String authorization, @Path("user_id") final int userId, final Continuation<? super UserData> continuation);
}
