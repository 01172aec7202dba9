/*
 * No-argument Kotlin lambda that, when invoked, makes the captured chip the active one in the
 * captured SearchListFragment and returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import com.google.android.material.chip.Chip;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChipSelectionAction extends Lambda implements Function0 {
    public final SearchListFragment resourceFragment;
    public final Chip chip;

    @Override
    public final Object invoke() {
        SearchListFragment resourceFragment = this.resourceFragment;
        Chip this_apply = this.chip;
        // Fails with an exception if the captured chip is null, before the fragment is touched.
        Intrinsics.checkNotNullExpressionValue(this_apply, "this");
        int unsetValue = SearchListFragment.FIRST_INSTANCE;
        resourceFragment.setChipActive(this_apply);
        return Unit.INSTANCE;
    }

    public ChipSelectionAction(SearchListFragment resourceFragment, Chip chip) {
        super(0);
        this.resourceFragment = resourceFragment;
        this.chip = chip;
    }
}
