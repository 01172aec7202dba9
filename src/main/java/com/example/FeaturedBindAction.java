package com.example;

import com.google.android.material.chip.Chip;

/** The featured dialog was dismissed: the chip is enabled again and drawn as active (see {@link SearchChipActiveAction}). */
public final class FeaturedBindAction extends SearchChipActiveAction {
    public FeaturedBindAction(SearchListFragment fragment, Chip chip) {
        super(fragment, chip);
    }
}
