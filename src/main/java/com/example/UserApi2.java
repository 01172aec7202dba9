/*
 * Retrofit interface whose methods end in a Continuation, so Kotlin code calls them as suspend
 * functions returning the named body type; the user id goes in the path.
 */
package com.example;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.PasswordUpdateRequest;
import com.soltalio.mobile.models.UpdateUserData;
import com.soltalio.mobile.models.UserData;
import kotlin.coroutines.Continuation;

/**
 * The signed-in user's own account: profile update, password change and account deletion. The
 * authorization header carries the session token as stored.
 */
public interface UserApi2 {
    @PUT("api/users/{user_id}")
    Object updateUser(@Header("Authorization") String authorization, @Path("user_id") int userId, @Body UpdateUserData updateUserData, @Header("X-Client-Version") String version, Continuation<? super UserData> continuation);

    /**
     * Answers an EmptyResponse, so success shows only as the call not throwing;
     * UpdateUserPasswordRepository returns true on that basis.
     */
    @PUT("api/users/{user_id}/password")
    Object updatePassword(@Header("Authorization") String authorization, @Path("user_id") int userId, @Body PasswordUpdateRequest passwordUpdateRequest, @Header("X-Client-Version") String version, Continuation<? super EmptyResponse> continuation);

    /**
     * Unlike the two PUT calls, this one sends no X-Client-Version header; deleteData travels as a
     * query flag.
     */
    @DELETE("api/users/{user_id}")
    Object deleteAccount(@Header("Authorization") String authorization, @Path("user_id") int userId, @Query("deleteData") boolean deleteData, Continuation<? super EmptyResponse> continuation);
}
