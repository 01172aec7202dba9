package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

/**
 * Shared by the saved-searches screens of one activity (it lives in the activity's store): the
 * saved search the edit screen created or changed, which the list screen adds and then clears.
 */
public final class MainViewModel extends ViewModel {
    /** The saved search handed back to the list; null once the list has taken it. */
    public final MutableLiveData<TenantPreference> selectedPreference = new MutableLiveData<>();
    /** What the list screen observes: the same LiveData. */
    public final MutableLiveData<TenantPreference> updates = this.selectedPreference;
}
