/*
 * SignUpRepository backed by UserApi. createUser unpacks a CreateUserRequest into separate fields
 * and forwards them, together with a fixed version string, to the API's suspend call, passing
 * along the caller's continuation.
 */
package com.example;

import com.soltalio.mobile.models.CreateUserRequest;
import com.soltalio.mobile.models.CreateUserResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpRemoteSource implements SignUpRepository {
    public final UserApi signUpApi;

    @Override
    public final Object createUser(CreateUserRequest request, Continuation<? super CreateUserResponse> continuation) {
        UserApi userApi = this.signUpApi;
        // Each of the seven fields must be non-null. The first null one makes
        // Intrinsics.checkNotNull throw a NullPointerException before any API call is made.
        String email = request.getEmail();
        Intrinsics.checkNotNull(email);

        String firstName = request.getFirstName();
        Intrinsics.checkNotNull(firstName);

        String lastName = request.getLastName();
        Intrinsics.checkNotNull(lastName);

        String password = request.getPassword();
        Intrinsics.checkNotNull(password);

        String confirmPassword = request.getConfirmPassword();
        Intrinsics.checkNotNull(confirmPassword);

        String phone = request.getPhone();
        Intrinsics.checkNotNull(phone);

        Boolean agreeToTerms = request.getAgreeToTerms();
        Intrinsics.checkNotNull(agreeToTerms);

        // Returns whatever the API call returns. For a Kotlin suspend call this may be the
        // suspension marker instead of the CreateUserResponse, which then arrives through the
        // continuation.
        return userApi.createUser(
                email,
                firstName,
                lastName,
                password,
                confirmPassword,
                phone,
                agreeToTerms,
                "3.0.1",
                continuation
        );
    }

    public SignUpRemoteSource(UserApi signUpApiService) {
        Intrinsics.checkNotNullParameter(signUpApiService, "signUpApiService");

        this.signUpApi = signUpApiService;
    }
}
