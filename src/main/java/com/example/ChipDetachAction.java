package com.example;

import com.google.android.material.chip.Chip;
import com.soltalio.mobile.R;

/** The rental type dialog closed with nothing chosen: the chip shows its placeholder label again (see {@link SearchChipLabelResetAction}). */
public final class ChipDetachAction extends SearchChipLabelResetAction {
    public ChipDetachAction(SearchListFragment fragment, Chip chip) {
        super(fragment, chip, R.string.label_rental_type, "getString(R.string.label_rental_type)");
    }
}
