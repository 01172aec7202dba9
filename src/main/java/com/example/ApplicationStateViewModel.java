package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the applications screen and its tabs (one instance in the activity's store): true once
 * the tenant's rental profile is loaded and the banner shows, so the tabs can load their lists.
 * updates is the name the tabs observe the same value by.
 */
public final class ApplicationStateViewModel extends ViewModel {
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updates = liveData;
}
