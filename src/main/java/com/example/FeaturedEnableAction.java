package com.example;

import com.google.android.material.chip.Chip;

/**
 * The featured dialog was closed without showing results while a selection existed (see
 * {@link SearchChipSelectionAction}).
 */
public final class FeaturedEnableAction extends SearchChipSelectionAction {
    public FeaturedEnableAction(SearchListFragment fragment, Chip chip) {
        super(fragment, chip);
    }
}
