package com.example;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.CreateUserRequest;
import com.soltalio.mobile.models.CreateUserResponse;
import com.soltalio.mobile.models.Res;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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

    /** Sends the request in the view model's scope (CreateAccountCoroutine); the outcome lands on the two results. */
    public final void createAccount(CreateUserRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CreateAccountCoroutine(this, request, null));
    }
}
