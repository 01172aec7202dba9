/*
 * Toggles one community amenity in the fragment's selected-amenity list each time a list item is
 * clicked, and keeps the fragment's resultCount in step with whether any amenity is selected. The
 * clicked position i maps to entry i + 4 of FilterOptions.COMMUNITY_AMENITIES. The shared
 * BooleanRef records whether the selection was non-empty before the click. The count rises by one
 * when the first amenity is added and falls by one when the last one is removed.
 */
package com.example;

import kotlin.jvm.internal.Ref;
import androidx.lifecycle.MutableLiveData;

import android.view.View;

import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class AmenityToggleListener implements ItemClickListener {
    public final Ref.BooleanRef flags;
    public final MoreFilterFragment viewModel;

    public AmenityToggleListener(Ref.BooleanRef flags, MoreFilterFragment moreFiltersFragment) {
        this.flags = flags;
        this.viewModel = moreFiltersFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Records the state before this click. Both count adjustments below compare against it, so
        // it must be set before the list changes.
        this.flags.element = this.viewModel.communityAmenities.size() != 0;
        List<PropertyType> list = FilterOptions.PROPERTY_TYPES;
        Iterable<CommunityAmenityOptions> communityAmenities = this.viewModel.communityAmenities;
        // Gathers the values of the selected amenities so that the membership test below compares
        // values rather than option objects.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(communityAmenities, 10));
        for (CommunityAmenityOptions communityAmenityOptions : communityAmenities) {
            arrayList.add(communityAmenityOptions.getValue());
        }
        // Position i stands for option i + 4, so position 0 toggles the fifth option. A value that
        // is already selected gets deselected, and any other value is appended as selected.
        if (arrayList.contains(FilterOptions.COMMUNITY_AMENITIES.get(i + 4).getValue())) {
            Iterable<CommunityAmenityOptions> communityAmenities2 = this.viewModel.communityAmenities;
            // Matching entries are collected first and removed in a second loop, instead of being
            // removed from the list while it is being iterated. Every entry carrying the value is
            // removed, including duplicates.
            ArrayList<CommunityAmenityOptions> arrayList2 = new ArrayList<>();
            for (CommunityAmenityOptions communityAmenityOptions2 : communityAmenities2) {
                if (Objects.equals(communityAmenityOptions2.getValue(), FilterOptions.COMMUNITY_AMENITIES.get(i + 4).getValue())) {
                    arrayList2.add(communityAmenityOptions2);
                }
            }
            MoreFilterFragment f = this.viewModel;
            for (CommunityAmenityOptions communityAmenityOptions3 : arrayList2) {
                f.communityAmenities.remove(communityAmenityOptions3);
            }
        } else {
            this.viewModel.communityAmenities.add(new CommunityAmenityOptions(FilterOptions.COMMUNITY_AMENITIES.get(i + 4).getName(), FilterOptions.COMMUNITY_AMENITIES.get(i + 4).getValue(), true));
            // The count is raised only when the list was empty before this add, so selecting
            // several amenities raises it by one in total. A null count stays null.
            if (!this.flags.element) {
                MutableLiveData<Integer> resultCount = this.viewModel.resultCount;
                Integer value = resultCount.getValue();
                resultCount.setValue(value != null ? MiscUtils.addBoxed(value, 1) : null);
            }
        }
        // The count is lowered only when this click emptied a list that was non-empty. For
        // example, with one amenity selected the flag is true, removing it leaves size 0, and the
        // count goes from 3 to 2.
        if (this.viewModel.communityAmenities.size() == 0 && this.flags.element) {
            MutableLiveData<Integer> resultCount = this.viewModel.resultCount;
            Integer value = resultCount.getValue();
            resultCount.setValue(value != null ? MiscHelpers.subtractInt(value, 1) : null);
        }
    }
}
