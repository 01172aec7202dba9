package com.example;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.CreateUserRequest;
import com.soltalio.mobile.models.CreateUserResponse;
import com.soltalio.mobile.models.Res;

import kotlin.Unit;

/**
 * The last sign-up step: sends the collected request (createAccount) and publishes the created
 * user on createUserState or the mapped error on resultLiveData.
 */
public final class PresenterViewModel extends BaseViewModel {
    public final ViewModelDependency createUserUseCase;
    public final ResourceProvider apiErrorMapper;
    public final MutableLiveData<Res<CreateUserResponse>> createUserState = new MutableLiveData<>();
    public final MutableLiveData<Res<CreateUserResponse>> resultLiveData = new MutableLiveData<>();

    public PresenterViewModel(ViewModelDependency createUserUseCase, ResourceProvider apiErrorMapper) {
        this.createUserUseCase = createUserUseCase;
        this.apiErrorMapper = apiErrorMapper;
    }

    public final void createAccount(CreateUserRequest request) {
        createUserUseCase.execute(request, callbacks -> {
            callbacks.setOnSuccess(new CreateUserCallback(this));
            callbacks.setOnError(new CreateUserErrorHandler(this));
            return Unit.INSTANCE;
        });
    }
}
