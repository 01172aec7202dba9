package com.example;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import kotlin.jvm.internal.Ref;

/**
 * The hot tub row of the saved-search editor's community amenities (COMMUNITY_AMENITIES[2]); see
 * {@link CommunityAmenityRowListener}. CommunityExpandListener is built with one kind only.
 */
public final class CommunityExpandListener extends CommunityAmenityRowListener {
    public CommunityExpandListener(int kind, EditSavedSearchFragment fragment, Ref.BooleanRef isAddToFilterCount) {
        super(kind, fragment, isAddToFilterCount, binding -> binding.moreFilters.hotTubCheckbox, 2);
    }
}
