package com.example;

import android.view.View;

import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A click on a row of the unit amenities list under the four fixed rows: position i is
 * UNIT_AMENITIES' entry i + 4, added or removed like the fixed rows' choices.
 */
public final class AmenityListener implements ItemClickListener {
    public final Ref.BooleanRef hadSelection;
    public final MoreFilterFragment fragment;

    public AmenityListener(Ref.BooleanRef hadSelection, MoreFilterFragment fragment) {
        this.hadSelection = hadSelection;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        hadSelection.element = fragment.unitAmenities.size() != 0;
        UnitAmenityOptions option = FilterOptions.UNIT_AMENITIES.get(i + 4);
        ArrayList<UnitAmenityOptions> matches = new ArrayList<>();
        for (UnitAmenityOptions selected : fragment.unitAmenities) {
            if (Intrinsics.areEqual(selected.getValue(), option.getValue())) {
                matches.add(selected);
            }
        }
        if (matches.isEmpty()) {
            fragment.unitAmenities.add(new UnitAmenityOptions(option.getName(), option.getValue(), true));
        } else {
            fragment.unitAmenities.removeAll(matches);
        }
        fragment.updateCountForSelection(hadSelection.element, fragment.unitAmenities.size() != 0);
    }
}
