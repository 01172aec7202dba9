/*
 * View model for changing the user's password: it stores the password-update action and error
 * mapper and exposes a Boolean result wrapped in Res through LiveData, empty until set.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordViewModel extends BaseViewModel {
    public final ApiErrorMapper apiErrorMapper;
    public final UpdatePasswordAction updateUserPasswordUseCase;

    public final MutableLiveData<Res<Boolean>> passwordUpdateResult;

    public UpdatePasswordViewModel(UpdatePasswordAction updateUserPasswordUseCase, ApiErrorMapper apiErrorMapper) {
        // Null dependencies fail here, before any field is set.
        Intrinsics.checkNotNullParameter(updateUserPasswordUseCase, "updateUserPasswordUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        this.updateUserPasswordUseCase = updateUserPasswordUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.passwordUpdateResult = new MutableLiveData<>();
    }
}
