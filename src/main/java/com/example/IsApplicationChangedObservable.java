package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared (Koin single) signal that an application changed (applied, co-applicant added, edited or
 * removed), so the applications and the application's details reload. changed and updated are
 * the names some callers give the same live value.
 */
public final class IsApplicationChangedObservable {
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changed = liveData;
    public final MutableLiveData<Boolean> updated = liveData;
}
