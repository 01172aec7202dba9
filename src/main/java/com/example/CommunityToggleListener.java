package com.example;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import kotlin.jvm.internal.Ref;

/**
 * The onsite laundry row of the saved-search editor's community amenities (COMMUNITY_AMENITIES[3]); see
 * {@link CommunityAmenityRowListener}. CommunityToggleListener is built with one kind only.
 */
public final class CommunityToggleListener extends CommunityAmenityRowListener {
    public CommunityToggleListener(int kind, EditSavedSearchFragment fragment, Ref.BooleanRef isAddToFilterCount) {
        super(kind, fragment, isAddToFilterCount, binding -> binding.moreFilters.onsiteLaundryCheckbox, 3);
    }
}
