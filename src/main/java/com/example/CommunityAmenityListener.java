package com.example;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * A row of the community amenities list of the saved-search editor was toggled (see
 * {@link AmenitySectionCountListener}).
 */
public final class CommunityAmenityListener extends AmenitySectionCountListener {
    public CommunityAmenityListener(EditSavedSearchFragment fragment, Ref.BooleanRef hasFilter) {
        super(fragment, hasFilter);
    }

    @Override
    protected List<?> getItems() {
        return this.fragment.communityAmenityAdapter.items;
    }

    @Override
    protected boolean isChecked(Object item) {
        return ((CommunityAmenityOptions) item).getChecked();
    }
}
