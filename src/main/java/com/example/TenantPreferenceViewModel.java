/*
 * Holds the dependencies and mutable state for working with tenant preferences: an updater, an
 * error mapper, a data store, live preference results, and the current filter sets. Construction
 * rejects null dependencies, starts the LiveData empty, and creates default filter objects.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class TenantPreferenceViewModel extends BaseViewModel {

    public final TenantPreferenceUpdater updateTenantPreferenceUseCase;

    public final ResourceProvider apiErrorMapper;

    public final DataStore dataStore;

    /**
     * Starts with no value, so observers receive nothing until a Res is posted.
     */
    public final MutableLiveData<Res<TenantPreference>> tenantPreference;

    /**
     * Mutable and public, so callers may replace the filter sets. Both start as default instances,
     * never null.
     */
    public MoreFilters moreFilters;

    public QuickFilters quickFilters;

    public TenantPreferenceViewModel(TenantPreferenceUpdater updateTenantPreferenceUseCase, ResourceProvider apiErrorMapper, DataStore dataStore) {
        Intrinsics.checkNotNullParameter(updateTenantPreferenceUseCase, "updateTenantPreferenceUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.updateTenantPreferenceUseCase = updateTenantPreferenceUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.dataStore = dataStore;
        this.tenantPreference = new MutableLiveData<>();
        this.moreFilters = new MoreFilters();
        this.quickFilters = new QuickFilters();
    }
}
