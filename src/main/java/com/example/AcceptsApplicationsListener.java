package com.example;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

/**
 * The saved-search editor's "accepts applications" switch: the filter counts once in keywordCount
 * while on (the save reads the switch itself).
 */
public final class AcceptsApplicationsListener implements CompoundButton.OnCheckedChangeListener {
    public final EditSavedSearchFragment fragment;

    public AcceptsApplicationsListener(EditSavedSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MutableLiveData<Integer> keywordCount = this.fragment.keywordCount;
        Integer value = keywordCount.getValue();
        // A null count stays null.
        if (value != null) {
            keywordCount.setValue(isChecked ? value + 1 : value - 1);
        }
    }
}
