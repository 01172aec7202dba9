package com.example;

import androidx.lifecycle.MutableLiveData;

/**
 * Shared (Koin single) signal that the tenant's invitations to apply changed, so the screens that
 * show them reload. changed and refreshRequested are the names some callers give the same live
 * value.
 */
public final class InvitationsObservable {
    // It starts at false ("nothing changed"): each observer hears it once as it starts (Explore
    // counts that as its invitations signal, the applications screens act on true only).
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> changed = liveData;
    public final MutableLiveData<Boolean> refreshRequested = liveData;
}
