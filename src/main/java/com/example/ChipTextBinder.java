/*
 * Applies a chosen string to one chip. It first tells the fragment to mark that chip active, then
 * shows the string as the chip's label.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.google.android.material.chip.Chip;

public final class ChipTextBinder extends Lambda implements Function1 {
    public final SearchMapFragment fragment;
    public final Chip chip;

    public ChipTextBinder(SearchMapFragment searchMapFragment, Chip chip) {
        super(1);
        this.fragment = searchMapFragment;
        this.chip = chip;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SearchMapFragment searchMapFragment = this.fragment;
        Chip targetChip = this.chip;
        Intrinsics.checkNotNullExpressionValue(targetChip, "this");
        // Activation comes before the text change, so the fragment's state for this chip is
        // updated before its label is.
        searchMapFragment.setChipActive(targetChip);
        targetChip.setText(it);
        return Unit.INSTANCE;
    }
}
