package com.example;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

/**
 * The "accepts applications" switch of the saved-search editor and of the more-filters screen: the
 * filter counts once in the screen's filter count while on (keywordCount, resultCount); the save or
 * "show results" reads the switch itself.
 */
public final class AcceptsApplicationsListener implements CompoundButton.OnCheckedChangeListener {
    public final MutableLiveData<Integer> filterCount;

    public AcceptsApplicationsListener(EditSavedSearchFragment fragment) {
        this(fragment.keywordCount);
    }

    public AcceptsApplicationsListener(MutableLiveData<Integer> filterCount) {
        this.filterCount = filterCount;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Integer value = filterCount.getValue();
        // A null count stays null.
        if (value != null) {
            filterCount.setValue(isChecked ? value + 1 : value - 1);
        }
    }
}
