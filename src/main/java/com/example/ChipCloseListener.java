package com.example;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.ChipGroup;

/**
 * A keyword chip's close icon: the chip leaves its group. The keywords count as one filter, so the
 * filter count drops by one only when the last keyword is removed (a null count stays null).
 */
public final class ChipCloseListener implements View.OnClickListener {
    public final ChipGroup chipGroupKeywords;
    public final MutableLiveData<Integer> filterCount;

    public ChipCloseListener(ChipGroup chipGroupKeywords, MutableLiveData<Integer> filterCount) {
        this.chipGroupKeywords = chipGroupKeywords;
        this.filterCount = filterCount;
    }

    @Override
    public final void onClick(View chip) {
        this.chipGroupKeywords.removeView(chip);
        if (this.chipGroupKeywords.getChildCount() == 0) {
            Integer count = this.filterCount.getValue();
            this.filterCount.setValue(count != null ? IntDecrement.minus(count, 1) : null);
        }
    }
}
