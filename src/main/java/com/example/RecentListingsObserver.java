package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Explore's recently viewed row follows the listings kept on the device (the explore_recent
 * table): each listing is marked a favourite when its id is among the favourite ids seen so far
 * (pendingItems), the row gets the list, and the section shows only while the list has listings.
 */
public final class RecentListingsObserver implements Observer<List<ListingItem>> {
    public final ExploreFragment fragment;

    public RecentListingsObserver(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<ListingItem> listings) {
        ExploreFragment fragment = this.fragment;
        List<ListingItem> items = listings != null ? new ArrayList<>(listings) : new ArrayList<>();
        for (ListingItem item : items) {
            item.setFavorite(fragment.pendingItems.contains(item.getId()));
        }
        fragment.updateSectionStates(new Pair<>(TenantListSection.RECENT_VIEW, !items.isEmpty()));
        fragment.recentlyViewedAdapter.setItems(items);
    }
}
