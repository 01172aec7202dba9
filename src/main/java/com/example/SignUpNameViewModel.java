package com.example;

import androidx.lifecycle.MutableLiveData;

import com.egorblagochinnov.validators.MuxLiveDataValidator;

/**
 * The name step of sign-up: the typed first and last name, each checked by a field validator the
 * screen adds to validator, whose state enables Continue once both are filled in.
 */
public final class SignUpNameViewModel extends BaseViewModel {
    public final MutableLiveData<String> firstNameLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> lastNameLiveData = new MutableLiveData<>();
    public final MuxLiveDataValidator validator = new MuxLiveDataValidator(null, 3);
}
