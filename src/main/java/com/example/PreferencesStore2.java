package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;
import java.util.List;

/**
 * The saved-search state the screens share (one Koin single): whether the current search is
 * saved or being saved (liveData), that a saved search was deleted (deletedLiveData), and the ids
 * of the saved searches listed (idsLiveData).
 */
public final class PreferencesStore2 {
    public final MutableLiveData<SavedSearchState> liveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> deletedLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Integer>> idsLiveData = new MutableLiveData<>();
}
