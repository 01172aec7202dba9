/*
 * Zero-argument Kotlin function that, when run, makes its captured chip the active one on its
 * captured SearchMapFragment and returns Unit.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.google.android.material.chip.Chip;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChipClickAction extends Lambda implements Function0 {
    public final SearchMapFragment owner;
    public final Chip chip;

    public ChipClickAction(SearchMapFragment constants, Chip chip) {
        super(0);
        this.owner = constants;
        this.chip = chip;
    }

    @Override
    public final Object invoke() {
        SearchMapFragment owner = this.owner;
        Chip chip = this.chip;
        // Throws, naming the value this, if the chip is null, before the fragment is touched.
        Intrinsics.checkNotNullExpressionValue(chip, "this");
        int noPosition = SearchMapFragment.NO_POSITION;
        owner.setChipActive(chip);
        return Unit.INSTANCE;
    }
}
