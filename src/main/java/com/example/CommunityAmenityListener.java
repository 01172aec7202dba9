package com.example;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;

import kotlin.jvm.internal.Ref;

/**
 * A row of the community amenities list of the saved-search editor was toggled: the section counts once in
 * keywordCount while any listed amenity is checked, and stops counting when none is.
 */
public final class CommunityAmenityListener implements ItemClickListener {
    public final EditSavedSearchFragment fragment;
    public final Ref.BooleanRef hasFilter;

    public CommunityAmenityListener(EditSavedSearchFragment fragment, Ref.BooleanRef hasFilter) {
        this.fragment = fragment;
        this.hasFilter = hasFilter;
    }

    @Override
    public final void onItemClick(int position, View view) {
        boolean anyChecked = false;
        for (Object item : this.fragment.communityAmenityAdapter.items) {
            if (((CommunityAmenityOptions) item).getChecked()) {
                anyChecked = true;
                break;
            }
        }
        MutableLiveData<Integer> count = this.fragment.keywordCount;
        Integer value = count.getValue();
        if (!anyChecked) {
            if (this.hasFilter.element) {
                count.setValue(value != null ? Integer.valueOf(value - 1) : null);
                this.hasFilter.element = false;
            }
        } else if (!this.hasFilter.element) {
            count.setValue(value != null ? Integer.valueOf(value + 1) : null);
            this.hasFilter.element = true;
        }
    }
}
