/*
 * Implements ResetPasswordApi by forwarding the email to PasswordResetApi together with the fixed
 * string "3.0.1" and the caller's continuation. The result, or the coroutine suspension marker, is
 * returned unchanged.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;

public final class ResetPasswordRepository implements ResetPasswordApi {
    public final PasswordResetApi apiService;

    public ResetPasswordRepository(PasswordResetApi resetPasswordApiService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetPasswordApiService, "resetPasswordApiService");
        this.apiService = resetPasswordApiService;
    }

    @Override
    public final Object resetPassword(String email, kotlin.coroutines.Continuation<? super EmptyResponse> continuation) {
        return this.apiService.resetPassword(email, "3.0.1", continuation);
    }
}
