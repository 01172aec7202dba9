/*
 * Toggles one unit amenity in the fragment's selection when it is clicked and keeps keywordCount
 * in step. The count rises by one when the first amenity goes into an empty selection, and falls
 * by one when the last one is removed. The clicked position maps to FilterOptions.UNIT_AMENITIES
 * at position + 4.
 */
package com.example;

import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

import android.view.View;

import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class UnitAmenityClickListener implements ItemClickListener {

    public final EditSavedSearchFragment fragment;
    public final Ref.BooleanRef tracker;

    public UnitAmenityClickListener(EditSavedSearchFragment fragment, Ref.BooleanRef tracker) {
        this.fragment = fragment;
        this.tracker = tracker;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Records whether the selection had anything before this click; the count updates below
        // depend on this earlier state.
        tracker.element = this.fragment.unitAmenities.size() != 0;

        List unitAmenities = this.fragment.unitAmenities;
        // The size hint falls back to 10 if the list is not a Collection.
        ArrayList listOfValues = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) unitAmenities, 10));
        Iterator iterator = unitAmenities.iterator();
        while (iterator.hasNext()) {
            listOfValues.add(((UnitAmenityOptions) iterator.next()).getValue());
        }

        List<PropertyType> propertyTypes = FilterOptions.PROPERTY_TYPES;
        // Membership is decided by value alone, so an option whose name differs but whose value
        // matches still counts as selected.
        if (listOfValues.contains(FilterOptions.UNIT_AMENITIES.get(position + 4).getValue())) {
            Iterable iterable = this.fragment.unitAmenities;
            // Matches are collected first and removed afterwards, since removing while iterating
            // the same list would throw ConcurrentModificationException.
            ArrayList filteredItems = new ArrayList();

            for (Object obj : iterable) {
                List<PropertyType> loopPropertyTypes = FilterOptions.PROPERTY_TYPES;
                if (Intrinsics.areEqual(((UnitAmenityOptions) obj).getValue(), FilterOptions.UNIT_AMENITIES.get(position + 4).getValue())) {
                    filteredItems.add(obj);
                }
            }

            List<UnitAmenityOptions> itemsToRemove = filteredItems;
            for (UnitAmenityOptions option : itemsToRemove) {
                this.fragment.unitAmenities.remove(option);
            }
        } else {
            // Example: empty selection, click at position 0; UNIT_AMENITIES[4] is added and, since
            // tracker is false, the count goes from n to n+1.
            this.fragment.unitAmenities.add(
                new UnitAmenityOptions(
                    FilterOptions.UNIT_AMENITIES.get(position + 4).getName(),
                    FilterOptions.UNIT_AMENITIES.get(position + 4).getValue(),
                    true
                )
            );

            if (!tracker.element) {
                MutableLiveData<Integer> keywordCountLiveData = this.fragment.keywordCount;
                Integer currentValue = keywordCountLiveData.getValue();
                // A null count stays null rather than becoming 1.
                keywordCountLiveData.setValue(currentValue != null ? MiscUtils.addBoxed(currentValue, 1) : null);
            }
        }

        // Example: one amenity selected and clicked again; it is removed, the size becomes 0,
        // tracker is true, and the count drops by one. Adding never reaches this case.
        if (this.fragment.unitAmenities.size() == 0 && tracker.element) {
            MutableLiveData<Integer> keywordCountLiveData = this.fragment.keywordCount;
            Integer currentValue = keywordCountLiveData.getValue();
            keywordCountLiveData.setValue(currentValue != null ? MiscHelpers.subtractInt(currentValue, 1) : null);
        }
    }
}
