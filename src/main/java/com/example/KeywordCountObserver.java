package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

/**
 * The saved-search editor's count of active filters (kind 3, the only kind built): the save button
 * is enabled only while at least one filter is set, so an empty search cannot be saved.
 */
public final class KeywordCountObserver implements Observer<Integer> {
    public final int kind;
    public final EditSavedSearchFragment fragment;

    public KeywordCountObserver(int kind, EditSavedSearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer count) {
        FragmentEditSavedSearchBinding binding = (FragmentEditSavedSearchBinding) this.fragment.binding;
        if (binding != null) {
            binding.saveButton.setEnabled(count != null && count > 0);
        }
    }
}
