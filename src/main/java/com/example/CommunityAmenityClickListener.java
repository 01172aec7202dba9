package com.example;

import android.widget.CompoundButton;

import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import kotlin.jvm.internal.Ref;

/**
 * The pool row of the saved-search editor's community amenities (COMMUNITY_AMENITIES[1]); see
 * {@link CommunityAmenityRowListener}. CommunityAmenityClickListener is built with one kind only.
 */
public final class CommunityAmenityClickListener extends CommunityAmenityRowListener {
    public CommunityAmenityClickListener(int kind, EditSavedSearchFragment fragment, Ref.BooleanRef isAddToFilterCount) {
        super(kind, fragment, isAddToFilterCount);
    }

    @Override
    protected CompoundButton getCheckBox(FragmentEditSavedSearchBinding binding) {
        return binding.moreFilters.poolCheckbox;
    }

    @Override
    protected int getAmenityIndex() {
        return 1;
    }
}
