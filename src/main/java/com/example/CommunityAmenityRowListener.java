package com.example;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A checkbox row of the saved-search editor's community amenities (one entry of COMMUNITY_AMENITIES):
 * a tap flips its checkbox and adds or removes the amenity; the section counts once in keywordCount
 * while any community amenity is chosen. kind tells the R8-merged rows apart (each row is built with one
 * kind only). Subclasses give the row's checkbox and amenity index.
 */
public abstract class CommunityAmenityRowListener implements View.OnClickListener {
    public final int kind;
    public final EditSavedSearchFragment fragment;
    public final Ref.BooleanRef isAddToFilterCount;
    private final CheckBoxOf checkBox;
    private final int amenityIndex;

    /** The row's checkbox in the editor's binding. */
    public interface CheckBoxOf {
        CompoundButton of(FragmentEditSavedSearchBinding binding);
    }

    /** amenityIndex is the row's index in COMMUNITY_AMENITIES. */
    protected CommunityAmenityRowListener(int kind, EditSavedSearchFragment fragment, Ref.BooleanRef isAddToFilterCount, CheckBoxOf checkBox, int amenityIndex) {
        this.kind = kind;
        this.fragment = fragment;
        this.isAddToFilterCount = isAddToFilterCount;
        this.checkBox = checkBox;
        this.amenityIndex = amenityIndex;
    }

    @Override
    public final void onClick(View view) {
        EditSavedSearchFragment fragment = this.fragment;
        FragmentEditSavedSearchBinding binding = (FragmentEditSavedSearchBinding) fragment.binding;
        Intrinsics.checkNotNull(binding);
        CompoundButton checkBox = this.checkBox.of(binding);
        checkBox.setChecked(!checkBox.isChecked());
        // Whether any amenity was chosen before this click decides below whether keywordCount moves.
        this.isAddToFilterCount.element = fragment.communityAmenities.size() != 0;
        CommunityAmenityOptions amenity = FilterOptions.COMMUNITY_AMENITIES.get(this.amenityIndex);
        List<CommunityAmenityOptions> matches = new ArrayList<>();
        for (CommunityAmenityOptions options : fragment.communityAmenities) {
            if (Intrinsics.areEqual(options.getValue(), amenity.getValue())) {
                matches.add(options);
            }
        }
        if (!matches.isEmpty()) {
            fragment.communityAmenities.removeAll(matches);
        } else {
            fragment.communityAmenities.add(new CommunityAmenityOptions(amenity.getName(), amenity.getValue(), true));
            if (!this.isAddToFilterCount.element) {
                MutableLiveData<Integer> keywordCount = fragment.keywordCount;
                Integer value = keywordCount.getValue();
                keywordCount.setValue(value != null ? Integer.valueOf(value + 1) : null);
            }
        }
        // keywordCount shrinks only when this click emptied a list that had entries.
        if (fragment.communityAmenities.size() == 0 && this.isAddToFilterCount.element) {
            MutableLiveData<Integer> keywordCount = fragment.keywordCount;
            Integer value = keywordCount.getValue();
            keywordCount.setValue(value != null ? Integer.valueOf(value - 1) : null);
        }
    }
}
