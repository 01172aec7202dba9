package com.example;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import kotlin.jvm.internal.Ref;

/**
 * The pool row of the saved-search editor's community amenities (COMMUNITY_AMENITIES[1]); see
 * {@link CommunityAmenityRowListener}. CommunityAmenityClickListener is built with one kind only.
 */
public final class CommunityAmenityClickListener extends CommunityAmenityRowListener {
    public CommunityAmenityClickListener(int kind, EditSavedSearchFragment fragment, Ref.BooleanRef isAddToFilterCount) {
        super(kind, fragment, isAddToFilterCount, binding -> binding.moreFilters.poolCheckbox, 1);
    }
}
