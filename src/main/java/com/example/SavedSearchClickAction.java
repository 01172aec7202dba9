package com.example;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.R;
import com.soltalio.mobile.models.SaveSearchData;
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A saved search tapped on Explore's continue-your-search row: logged
 * (TenantExploreContinueYourSearch) and run as the saved searches screen's "View results" runs
 * one: its bounds, title and filters go into the data store the search pages read, the saved
 * search's run is posted to the saved-search state they observe, and the search tab is opened.
 */
public final class SavedSearchClickAction extends Lambda implements Function1 {
    public final ExploreFragment fragment;

    public SavedSearchClickAction(ExploreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TenantPreference preference = (TenantPreference) obj;
        Intrinsics.checkNotNullParameter(preference, "preference");
        FavoritesViewModel viewModel = ExploreFragment.getViewModel(this.fragment);
        viewModel.trackEvent(29);
        SearchTenantPreferenceData search = preference.getSearch();
        String bounds = search != null ? search.getBounds() : null;
        // Bounds are stored as "west,south,east,north"; without them the current area stays.
        if (bounds != null) {
            String[] sides = bounds.split(",");
            viewModel.dataStore.setBoundBox(LatLngBounds.from(Double.parseDouble(sides[3]), Double.parseDouble(sides[2]),
                    Double.parseDouble(sides[1]), Double.parseDouble(sides[0])));
        }
        String title = preference.getTitle() != null ? preference.getTitle() : "";
        viewModel.dataStore.setCityName(title);
        viewModel.dataStore.setQuickFilters(SearchQueryBuilder.toQuickFilters(search));
        viewModel.dataStore.setMoreFilters(SearchQueryBuilder.toMoreFilters(search));
        viewModel.savedSearchState.saveSearchData.postValue(new SaveSearchData(true, preference.getTenantPreferenceId(), true, title));
        this.fragment.selectBottomTab(R.id.tab_search);
        return Unit.INSTANCE;
    }
}
