package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared (Koin single) signal that the tenant's active applications changed, so the active list
 * reloads: an archive or unarchive, an apply, a co-applicant change.
 */
public final class ActiveApplicationsObservable {
    public final MutableLiveData<Boolean> liveData = new SignalLiveData<>();
}
