/*
 * No-argument callback bound to one fragment and one chip. When invoked, it hands that chip to
 * SearchMapFragment.setChipActive and returns Unit, so it fits any Kotlin () -> Unit slot.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.android.material.chip.Chip;

// Marks the given chip as the active one on the host fragment.
public final class ChipDismissAction extends Lambda implements Function0 {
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
        // Throws a NullPointerException before the fragment is called if the captured chip is
        // null.
        Intrinsics.checkNotNullExpressionValue(chip, "this");
        host.setChipActive(chip);
        return Unit.INSTANCE;
    }
}
