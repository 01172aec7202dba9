package com.example;

import androidx.recyclerview.widget.DiffUtil;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides list updates for Explore's saved searches row (SavedSearchesAdapter): two saved searches
 * are the same item when their ids match; the placeholder card is the same item as itself.
 */
public final class SavedSearchDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final SavedSearchDiffCallback INSTANCE = new SavedSearchDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof TenantPreference && newItem instanceof TenantPreference) {
            return ((TenantPreference) oldItem).getTenantPreferenceId() == ((TenantPreference) newItem).getTenantPreferenceId();
        }
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
