package com.example;

import com.google.android.material.chip.Chip;

// Marks the given chip as the active one on the host fragment.
public final class ChipDismissAction extends u53 implements e82 {
    public final SearchMapFragment host;
    public final Chip chip;

    public ChipDismissAction(SearchMapFragment host, Chip chip) {
        super(0);
        this.host = host;
        this.chip = chip;
    }

    @Override
    public final Object invoke() {
        SearchMapFragment host = this.host;
        Chip chip = this.chip;
        // The chip reaches the host unchanged, so the host alone decides what being active means.
        us2.d(chip, "this");
        int flag = SearchMapFragment.companionFlag;
        host.setChipActive(chip);
        return rl6.a;
    }
}
