package com.example;

import com.google.android.material.chip.Chip;

/**
 * The beds dialog was closed without showing results while a selection existed (see
 * {@link SearchChipSelectionAction}).
 */
public final class BedsEnableAction extends SearchChipSelectionAction {
    public BedsEnableAction(SearchListFragment fragment, Chip chip) {
        super(fragment, chip);
    }
}
