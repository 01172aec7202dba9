package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared (Koin single) signal that the tenant's archived applications changed, so the archived list
 * reloads: an archive or unarchive, an apply, a co-applicant change.
 */
public final class ArchivedApplicationsObservable {
    public final MutableLiveData<Boolean> liveData = new SignalLiveData<>();
}
