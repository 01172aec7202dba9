/*
 * Runs ResetPasswordUseCase for an email and publishes the outcome on resetResult. Success carries
 * the server's empty response as Res.SUCCESS; failure carries the throwable, mapped by
 * ApiErrorMapper, as Res.ERROR.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;

import kotlin.Unit;

/**
 * Sends the password-reset request for an email; the outcome arrives on resetResult.
 */
public final class ResetPasswordViewModel extends BaseViewModel {
    public final ResetPasswordUseCase resetPasswordUseCase;
    public final MutableLiveData<Res<EmptyResponse>> resetResult = new MutableLiveData<>();

    public ResetPasswordViewModel(ResetPasswordUseCase resetPasswordUseCase) {
        this.resetPasswordUseCase = resetPasswordUseCase;
    }

    public final void resetPassword(String email) {
        // The lambda only registers the success and error handlers on the callbacks object the use
        // case passes in, then returns Unit.
        resetPasswordUseCase.execute(email, callbacks -> {
            callbacks.setOnSuccess(response -> {
                // setValue requires the main thread, so the use case must invoke these handlers
                // there.
                resetResult.setValue(new Res.SUCCESS<>(response));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(error -> {
                // ApiErrorMapper turns any throwable into an ErrorResponse with a message
                // resource, so the observer always gets a displayable error.
                resetResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
