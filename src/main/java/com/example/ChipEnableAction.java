package com.example;

import com.google.android.material.chip.Chip;

/**
 * The price dialog was closed without showing results while a selection existed (see
 * {@link SearchChipSelectionAction}).
 */
public final class ChipEnableAction extends SearchChipSelectionAction {
    public ChipEnableAction(SearchListFragment fragment, Chip chip) {
        super(fragment, chip);
    }
}
