package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the auth screens of one activity: the email typed on sign-in, which the sign-up and
 * reset-password screens prefill.
 */
public final class SignInViewModel extends ViewModel {
    public final MutableLiveData<String> emailState = new MutableLiveData<>();
}
