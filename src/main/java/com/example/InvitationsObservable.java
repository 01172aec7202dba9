package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared (Koin single) signal that the tenant's invitations to apply changed, so the screens that
 * show them reload. changed and refreshRequested are the names some callers give the same live
 * value.
 */
public final class InvitationsObservable {
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> changed = liveData;
    public final MutableLiveData<Boolean> refreshRequested = liveData;
}
