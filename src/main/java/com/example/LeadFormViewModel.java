package com.example;

import androidx.lifecycle.MutableLiveData;

import com.egorblagochinnov.validators.MuxLiveDataValidator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lead form's state: the typed name, email and phone, each checked by a field validator the
 * screen sets up and adds to validator; leadSubmitter sends the lead, userDataSource prefills the
 * fields from the signed-in user.
 */
public final class LeadFormViewModel extends BaseViewModel {
    public final LeadSubmitter leadSubmitter;
    public final DataStore userDataSource;
    public final MutableLiveData<String> firstName = new MutableLiveData<>();
    public final MutableLiveData<String> lastName = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public LiveDataFieldValidator<String> firstNameValidator;
    public LiveDataFieldValidator<String> lastNameValidator;
    public LiveDataFieldValidator<String> emailValidator;
    public LiveDataFieldValidator<String> phoneValidator;
    public final MuxLiveDataValidator validator = new MuxLiveDataValidator(null, 3);

    public LeadFormViewModel(LeadSubmitter leadSubmitter, DataStore userDataSource) {
        Intrinsics.checkNotNullParameter(leadSubmitter, "leadSubmitter");
        Intrinsics.checkNotNullParameter(userDataSource, "userDataSource");
        this.leadSubmitter = leadSubmitter;
        this.userDataSource = userDataSource;
    }
}
