package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ItemExploreSavedSearchBinding;
import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up one saved-search card of Explore: a tap runs the search (the click action), and each
 * bind shows its title (a blank title reads "Custom location"), its filters and date as the saved
 * searches screen shows them, and how many filters it sets (counted as the edit screen counts them).
 */
public final class SavedSearchSetup extends Lambda implements Function1 {
    public final Function1<TenantPreference, Unit> onClick;

    public SavedSearchSetup(Function1<TenantPreference, Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        final BindingHolder<TenantPreference, ItemExploreSavedSearchBinding> holder = (BindingHolder<TenantPreference, ItemExploreSavedSearchBinding>) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.binding.layout.setOnClickListener(view -> this.onClick.invoke(holder.item()));
        holder.bind(payloads -> {
            TenantPreference preference = holder.item();
            String title = preference.getTitle();
            holder.binding.searchCity.setText(title != null && title.trim().length() != 0 ? title : holder.context.getString(R.string.label_custom_location));
            QuickFilters quickFilters = SearchQueryBuilder.toQuickFilters(preference.getSearch());
            MoreFilters moreFilters = SearchQueryBuilder.toMoreFilters(preference.getSearch());
            holder.binding.appliedFilters.setText(SearchQueryBuilder.buildFilterSummary(quickFilters, moreFilters, id -> holder.context.getString(id)));
            int count = quickFilters.size() + moreFilters.size();
            holder.binding.filterCount.setText(holder.context.getResources().getQuantityString(R.plurals.explore_saved_search_filter_count, count, count));
            holder.binding.searchDate.setText(SavedSearchesAdapterHolder.savedDate(preference));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
