package com.example;

import com.google.android.material.chip.Chip;

/**
 * The rental type dialog was closed without showing results while a selection existed (see
 * {@link SearchChipSelectionAction}).
 */
public final class ChipRemoveAction extends SearchChipSelectionAction {
    public ChipRemoveAction(SearchListFragment fragment, Chip chip) {
        super(fragment, chip);
    }
}
