package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import kotlin.coroutines.Continuation;

public interface PasswordResetApi {
    /**
     * Suspending call. clientVersion is sent under the X-Client-Version key, and the result is an
     * EmptyResponse.
     */
    @POST("api/users/passwordreset")
    @MultipartBody
    Object resetPassword(@Field("") String email, @TagKey("X-Client-Version") String clientVersion, Continuation<? super EmptyResponse> continuation);
}
