/*
 * Subclassing TypeToken keeps MoreFilters as the runtime type that Gson parses into.
 */
package com.example;

import com.soltalio.mobile.models.filters.MoreFilters;
import com.google.gson.reflect.TypeToken;

public final class MoreFiltersTypeToken extends TypeToken<MoreFilters> {
}
