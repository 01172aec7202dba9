package com.example;

import android.view.View;
import android.widget.TextView;

import com.soltalio.mobile.R;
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
        TenantPreference preference = this.holder.item();
        View root = this.holder.binding.getRoot();
        QuickFilters quickFilters = SearchQueryBuilder.toQuickFilters(preference.getSearch());
        MoreFilters moreFilters = SearchQueryBuilder.toMoreFilters(preference.getSearch());
        String summary = SearchQueryBuilder.buildFilterSummary(quickFilters, moreFilters, id -> this.holder.context.getString(id));
        String title = preference.getTitle();
        ((TextView) root.findViewById(R.id.title)).setText(title == null || title.trim().length() == 0 ? this.holder.context.getString(R.string.label_custom_location) : title);
        ((TextView) root.findViewById(R.id.date)).setText(preference.getUpdateDateUtc() != null ? preference.getUpdateDateUtc() : preference.getCreateDateUtc());
        ((TextView) root.findViewById(R.id.filters)).setText(summary);
        root.findViewById(R.id.btn_view_results).setOnClickListener(view -> this.callback.invoke(quickFilters, moreFilters,
                preference.getSearch() != null ? preference.getSearch().getBounds() : null, summary, title != null ? title : "", preference.getTenantPreferenceId()));
        return Unit.INSTANCE;
    }
}
