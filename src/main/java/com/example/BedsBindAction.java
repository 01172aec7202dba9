package com.example;

import com.google.android.material.chip.Chip;

/** The beds dialog was dismissed: the chip is enabled again and drawn as active (see {@link SearchChipActiveAction}). */
public final class BedsBindAction extends SearchChipActiveAction {
    public BedsBindAction(SearchListFragment fragment, Chip chip) {
        super(fragment, chip);
    }
}
