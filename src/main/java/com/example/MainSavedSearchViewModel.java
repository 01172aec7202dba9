package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.CachedPagingDataKt;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.preferences.DeleteTenantPreferenceResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The saved searches screen (More, Saved searches): the list shown, the delete of one saved search
 * and its result, and the stores a chosen saved search is applied to before the search tab
 * reloads.
 */
public final class MainSavedSearchViewModel extends BaseViewModel {
    /** Where a chosen saved search's bounds, location and filters are put for the search tab. */
    public final AppDataStore searchRepository;
    /** The saved-search state shared with the search tab (deleted, ids, the result of a choice). */
    public final PreferencesStore2 preferencesStore;
    public final PreferencesStore2 savedSearchRepository;
    public final PreferencesStore2 searchState;
    public final RemoveTenantPreferenceUseCase removePreferenceUseCase;
    /** The delete's result; the screen observes it as resultState. */
    public final MutableLiveData<Res<DeleteTenantPreferenceResponse>> deleteResult = new MutableLiveData<>();
    public final MutableLiveData<Res<DeleteTenantPreferenceResponse>> resultState = deleteResult;
    /** The listed saved searches' ids as list items; a delete takes its item out. */
    public final MutableLiveData<List<SavedSearchListItem>> preferenceListLiveData = new MutableLiveData<>(new java.util.ArrayList<>());
    /** The saved searches the edit screen created or changed here, each added as the list screen takes it. */
    public final MutableLiveData<List<SavedSearchItem>> savedSearches = new MutableLiveData<>(new java.util.ArrayList<>());

    /** The saved searches, loaded page by page; the screen's adapter submits each PagingData. */
    public final LiveData<PagingData<TenantPreference>> savedSearchData;
    /** The page source the list shows now; an edit saved here (reloadRequested) invalidates it. */
    private SavedSearchPagingSource pagingSource;
    private final androidx.lifecycle.Observer<Boolean> reloadObserver;

    public MainSavedSearchViewModel(AppDataStore searchRepository, PreferencesStore2 preferencesStore, RemoveTenantPreferenceUseCase removePreferenceUseCase,
            TenantPreferenceInvoker getPreferences) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        Intrinsics.checkNotNullParameter(removePreferenceUseCase, "removePreferenceUseCase");
        this.searchRepository = searchRepository;
        this.preferencesStore = preferencesStore;
        this.savedSearchRepository = preferencesStore;
        this.searchState = preferencesStore;
        this.removePreferenceUseCase = removePreferenceUseCase;
        Pager<Integer, TenantPreference> pager = new Pager<>(new PagingConfig(10), () -> pagingSource = new SavedSearchPagingSource(getPreferences));
        // Each page set the pager emits, cached in this view model's scope, is handed to the screen
        // on the main thread.
        MutableLiveData<PagingData<TenantPreference>> pages = new MutableLiveData<>();
        this.savedSearchData = pages;
        Flow<PagingData<TenantPreference>> cached = CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(FlowKt.onEach(cached, (page, continuation) -> {
            pages.setValue(page);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
        // A saved search edited from this screen is loaded again, so its row shows the new filters.
        this.reloadObserver = requested -> {
            if (Boolean.TRUE.equals(requested)) {
                searchState.reloadRequested.setValue(false);
                if (pagingSource != null) {
                    pagingSource.invalidate();
                }
            }
        };
        searchState.reloadRequested.observeForever(reloadObserver);
    }

    @Override
    protected void onCleared() {
        searchState.reloadRequested.removeObserver(reloadObserver);
    }
}
