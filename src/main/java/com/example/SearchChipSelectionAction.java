package com.example;

import com.google.android.material.chip.Chip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A search filter dialog was closed without showing results while a selection existed: the chip is
 * drawn as active again with the selection's label.
 */
public abstract class SearchChipSelectionAction extends Lambda implements Function1 {
    public final SearchListFragment fragment;
    public final Chip chip;

    protected SearchChipSelectionAction(SearchListFragment fragment, Chip chip) {
        super(1);
        this.fragment = fragment;
        this.chip = chip;
    }

    @Override
    public final Object invoke(Object dialogValue) {
        Chip chip = this.chip;
        Intrinsics.checkNotNullExpressionValue(chip, "this");
        this.fragment.setChipActive(chip);
        chip.setText((String) dialogValue);
        return Unit.INSTANCE;
    }
}
