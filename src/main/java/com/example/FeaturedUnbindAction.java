package com.example;

import com.google.android.material.chip.Chip;
import com.soltalio.mobile.R;

/** The featured dialog closed with nothing chosen: the chip shows its placeholder label again (see {@link SearchChipLabelResetAction}). */
public final class FeaturedUnbindAction extends SearchChipLabelResetAction {
    public FeaturedUnbindAction(SearchListFragment fragment, Chip chip) {
        super(fragment, chip, R.string.label_featured, "getString(R.string.label_featured)");
    }
}
