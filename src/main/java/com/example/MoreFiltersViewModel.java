package com.example;

import com.soltalio.mobile.models.filters.MoreFilters;

import kotlin.jvm.internal.Intrinsics;

/**
 * The more-filters screen's state: the filters stored when the screen opened (oldMoreFilters, to
 * tell on apply whether they changed), the ones the screen shows (currentFilter), and the store
 * they are read from and saved to.
 */
public final class MoreFiltersViewModel extends BaseViewModel {
    public final AppDataStore repository;
    public final AppDataStore moreFilter;
    public MoreFilters currentFilter;
    public MoreFilters moreFilters;
    public MoreFilters oldMoreFilters;

    public MoreFiltersViewModel(AppDataStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.moreFilter = repository;
        this.currentFilter = repository.getMoreFilterOption();
        this.oldMoreFilters = this.currentFilter;
    }
}
