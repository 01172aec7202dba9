package com.example;


import com.soltalio.mobile.databinding.ItemSavedSearchBinding;
import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The bind block of a saved search row (QuickFiltersDelegate), as SavedSearchesAdapterHolder binds
 * it: the title (a blank title reads "Custom location"), the date and the filter summary; "view
 * results" hands the saved search's filters, bounds, summary, title and id to the callback.
 */
public final class QuickFiltersBinding extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final BindingHolder<TenantPreference, ItemSavedSearchBinding> holder;
    public final Function6<QuickFilters, MoreFilters, String, String, String, Integer, Unit> callback;

    public QuickFiltersBinding(BindingHolder<TenantPreference, ItemSavedSearchBinding> holder, Function6<QuickFilters, MoreFilters, String, String, String, Integer, Unit> callback) {
        super(1);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(List<? extends Object> payloads) {
        SavedSearchesAdapterHolder.bindRow(this.holder.context, this.holder.binding.getRoot(), this.holder.item(), (quickFilters, moreFilters, bounds, summary, title, id) -> {
            this.callback.invoke(quickFilters, moreFilters, bounds, summary, title, id);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
