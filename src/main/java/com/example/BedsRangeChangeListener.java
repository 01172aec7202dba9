package com.example;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The beds range of the saved-search editor changed: the filter counts once in keywordCount while a
 * range is chosen, and stops counting when it is back to "any" (no beds, or the lone -1).
 */
public final class BedsRangeChangeListener implements ActionCallback {
    public final EditSavedSearchFragment fragment;
    public final Ref.BooleanRef hasBedsFilter;

    public BedsRangeChangeListener(EditSavedSearchFragment fragment, Ref.BooleanRef hasBedsFilter) {
        this.fragment = fragment;
        this.hasBedsFilter = hasBedsFilter;
    }

    @Override
    public final void invoke() {
        FragmentEditSavedSearchBinding binding = (FragmentEditSavedSearchBinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        List<Integer> beds = binding.quickFilters.bedsRange.getFilters();
        boolean any = beds.isEmpty() || (beds.size() == 1 && beds.get(0) == -1);
        MutableLiveData<Integer> count = this.fragment.keywordCount;
        Integer value = count.getValue();
        // A null count stays null; only a present value moves.
        if (any) {
            if (this.hasBedsFilter.element) {
                count.setValue(value != null ? Integer.valueOf(value - 1) : null);
                this.hasBedsFilter.element = false;
            }
        } else if (!this.hasBedsFilter.element) {
            count.setValue(value != null ? Integer.valueOf(value + 1) : null);
            this.hasBedsFilter.element = true;
        }
    }
}
