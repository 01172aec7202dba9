package com.example;

import com.google.android.material.chip.Chip;
import com.soltalio.mobile.R;

/** The beds dialog closed with nothing chosen: the chip shows its placeholder label again (see {@link SearchChipLabelResetAction}). */
public final class BedsUnbindAction extends SearchChipLabelResetAction {
    public BedsUnbindAction(SearchListFragment fragment, Chip chip) {
        super(fragment, chip, R.string.label_beds, "getString(R.string.label_beds)");
    }
}
