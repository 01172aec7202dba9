package com.example;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * A row of one amenities list of the saved-search editor was toggled: the section counts once in
 * keywordCount while any listed amenity is checked, and stops counting when none is. Subclasses name
 * the list and read an item's checked state.
 */
public abstract class AmenitySectionCountListener implements ItemClickListener {
    public final EditSavedSearchFragment fragment;
    public final Ref.BooleanRef hasFilter;

    protected AmenitySectionCountListener(EditSavedSearchFragment fragment, Ref.BooleanRef hasFilter) {
        this.fragment = fragment;
        this.hasFilter = hasFilter;
    }

    /** The items of the section's list. */
    protected abstract List<?> getItems();

    /** Whether the item is checked. */
    protected abstract boolean isChecked(Object item);

    @Override
    public final void onItemClick(int position, View view) {
        boolean anyChecked = false;
        for (Object item : getItems()) {
            if (isChecked(item)) {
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
