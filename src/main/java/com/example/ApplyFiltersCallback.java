package com.example;

import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.QuickFilters;

import kotlin.Unit;

/**
 * Applies a saved search's filters: its quick and more filters, its map bounds (custom location),
 * its filter summary, its title and its id, as SavedSearchActionListener.onFiltersApplied takes
 * them.
 */
public interface ApplyFiltersCallback extends Function6<QuickFilters, MoreFilters, String, String, String, Integer, Unit> {
}
