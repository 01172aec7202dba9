package com.example;

import com.google.android.material.chip.Chip;
import com.soltalio.mobile.R;

/** The price dialog closed with nothing chosen: the chip shows its placeholder label again (see {@link SearchChipLabelResetAction}). */
public final class ChipUnbindAction extends SearchChipLabelResetAction {
    public ChipUnbindAction(SearchListFragment fragment, Chip chip) {
        super(fragment, chip, R.string.label_price, "getString(R.string.label_price)");
    }
}
