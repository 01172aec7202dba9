package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;
import java.util.List;

/**
 * The saved-search state the screens share (one Koin single): whether the current search is
 * saved or being saved (liveData), that a saved search was deleted (deletedLiveData), and the ids
 * of the saved searches listed (idsLiveData). The search starts as neither saved nor saving, as
 * the pages' save buttons read it before any save.
 */
public final class PreferencesStore2 {
    public final MutableLiveData<SavedSearchState> liveData = new MutableLiveData<>(new SavedSearchState(false, false));
    public final MutableLiveData<Boolean> deletedLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<Integer>> idsLiveData = new MutableLiveData<>();
    /** liveData under the names the list page (savedSearchStatus) and the map page read it by. */
    public final MutableLiveData<SavedSearchState> savedSearchStatus = liveData;
    public final MutableLiveData<SavedSearchState> savedSearchState = liveData;
    public final MutableLiveData<SavedSearchState> state = liveData;
    /** That the map page's search was just saved. */
    public final MutableLiveData<Boolean> searchSaved = new MutableLiveData<>();
    /** That the saved searches changed and the pages listing them should load them again. */
    public final MutableLiveData<Boolean> reloadRequested = new MutableLiveData<>();
    /** What the saved searches screen hands back to the search tab when it closes. */
    public final MutableLiveData<com.soltalio.mobile.models.SaveSearchData> saveSearchData = new MutableLiveData<>();
}
