/*
 * Keeps keywordCount in step with whether a baths range is set. The fragment's hasBathFilter flag
 * records the last state, so only a change between any and a range moves the count, by exactly
 * one.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The baths range of the saved-search editor changed: the filter counts once in keywordCount while
 * a range is chosen (the fragment's hasBathFilter), and stops counting back at "any".
 */
public final class BathRangeChangeListener implements ActionCallback {
    public final EditSavedSearchFragment fragment;

    public BathRangeChangeListener(EditSavedSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        EditSavedSearchFragment fragment = this.fragment;
        FragmentEditSavedSearchBinding binding = (FragmentEditSavedSearchBinding) fragment.binding;
        // checkNotNull throws when the fragment's binding is null.
        Intrinsics.checkNotNull(binding);
        List<Integer> baths = binding.moreFilters.range.getFilters();
        // An empty list or a lone -1 means any. For example, [-1] is any, while [-1, 3] counts as
        // a range.
        boolean any = baths.isEmpty() || (baths.size() == 1 && baths.get(0) == -1);
        MutableLiveData<Integer> count = fragment.keywordCount;
        Integer value = count.getValue();
        if (any) {
            if (fragment.hasBathFilter) {
                // From a count of 3 with a range set, going back to any gives 2. A null count
                // stays null, yet the flag still flips.
                count.setValue(value != null ? Integer.valueOf(value - 1) : null);
                fragment.hasBathFilter = false;
            }
        } else if (!fragment.hasBathFilter) {
            count.setValue(value != null ? Integer.valueOf(value + 1) : null);
            fragment.hasBathFilter = true;
        }
    }
}
