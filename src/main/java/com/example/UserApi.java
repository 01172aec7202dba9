package com.example;

import com.soltalio.mobile.models.CreateUserResponse;
import kotlin.coroutines.Continuation;

public interface UserApi
{
    /**
     * Form-encoded POST to api/users. Password and its confirmation go as separate fields, and the
     * client version goes as a header.
     */
    @PostRequest("api/users")
    @FormEncoded
    Object createUser(
        @FormField("email") String email,
        @FormField("firstName") String firstName,
        @FormField("lastName") String lastName,
        @FormField("password") String password,
        @FormField("confirmPassword") String confirmPassword,
        @FormField("phone") String phone,
        @FormField("agreeToTerms") boolean agreeToTerms,
        @RequestHeader("X-Client-Version") String version,
        Continuation<? super CreateUserResponse> continuation
    );
}
