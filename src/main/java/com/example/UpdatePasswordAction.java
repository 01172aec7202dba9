/*
 * Use case that hands a password update request straight to the repository and returns its
 * suspending result.
 */
package com.example;

import com.soltalio.mobile.models.PasswordUpdateRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordAction extends BaseUseCase {

    public final UpdateUserPasswordRepository repository;

    public UpdatePasswordAction(UpdateUserPasswordRepository updateUserPasswordRepository) {
        Intrinsics.checkNotNullParameter(updateUserPasswordRepository, "updateUserPasswordRepository");
        this.repository = updateUserPasswordRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        PasswordUpdateRequest passwordUpdateRequest = (PasswordUpdateRequest) obj;
        return this.repository.updatePassword(passwordUpdateRequest, continuation);
    }
}
