/*
 * Toggles one unit amenity in the fragment's selected list when an item is clicked, and keeps the
 * fragment's result count in step. The clicked position picks an entry from
 * FilterOptions.UNIT_AMENITIES. If that entry's value is already selected, every selected option
 * with that value is removed; otherwise a new selected option is added. The shared tracker records
 * whether the list was non-empty before the click. The count rises by one only when the list goes
 * from empty to non-empty, and falls by one only when it goes from non-empty to empty, so a single
 * click moves it by at most one.
 */
package com.example;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import android.view.View;

import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class AmenityToggleListener2 implements ItemClickListener {
    public final MoreFilterFragment fragment;
    public final Ref.BooleanRef tracker;

    public AmenityToggleListener2(Ref.BooleanRef selectionTracker, MoreFilterFragment moreFiltersFragment) {
        this.tracker = selectionTracker;
        this.fragment = moreFiltersFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Set before the list changes, so it holds the state before the click; both count
        // adjustments below depend on it.
        this.tracker.element = this.fragment.unitAmenities.size() != 0;
        MoreFilterFragment moreFiltersFragment = this.fragment;
        Iterable iterable = moreFiltersFragment.unitAmenities;
        // Collects the values of the current selections so membership is tested by value rather
        // than by object identity; 10 is only the capacity hint used when the source is not a
        // Collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (UnitAmenityOptions options : (Iterable<UnitAmenityOptions>) iterable) {
            arrayList2.add(options.getValue());
        }
        List<PropertyType> list = FilterOptions.PROPERTY_TYPES;
        List<UnitAmenityOptions> list2 = FilterOptions.UNIT_AMENITIES;
        // Amenity options in the list are offset by 4 from the clicked position
        if (arrayList2.contains(list2.get(i + 4).getValue())) {
            Iterable iterable2 = this.fragment.unitAmenities;
            // Matches are gathered into a separate list first so that the selection list is not
            // changed while it is being iterated.
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : iterable2) {
                if (Intrinsics.areEqual(((UnitAmenityOptions) obj).getValue(), FilterOptions.UNIT_AMENITIES.get(i + 4).getValue())) {
                    arrayList3.add(obj);
                }
            }
            for (Object obj2 : arrayList3) {
                moreFiltersFragment.unitAmenities.remove((UnitAmenityOptions) obj2);
            }
        } else {
            // The new option copies the name and value of the catalogue entry and passes true as
            // its third argument.
            moreFiltersFragment.unitAmenities.add(new UnitAmenityOptions(list2.get(i + 4).getName(), list2.get(i + 4).getValue(), true));
            // Adds one only if the list was empty before this click; a null count stays null.
            if (!this.tracker.element) {
                MutableLiveData<Integer> mutableLiveData = moreFiltersFragment.resultCount;
                Integer value = mutableLiveData.getValue();
                mutableLiveData.setValue(value != null ? MiscUtils.addBoxed(value, 1) : null);
            }
        }
        // Only the remove branch can leave the list empty, so this fires when the last selected
        // amenity was just removed.
        if (this.fragment.unitAmenities.size() == 0 && this.tracker.element) {
            MutableLiveData<Integer> mutableLiveData2 = this.fragment.resultCount;
            Integer value2 = mutableLiveData2.getValue();
            mutableLiveData2.setValue(value2 != null ? MiscHelpers.subtractInt(value2, 1) : null);
        }
    }
}
