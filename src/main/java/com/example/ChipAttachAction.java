/*
 * Wraps a no-argument callback that marks one chip as the active chip of a SearchListFragment.
 * Host and chip are captured when the callback is built.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.chip.Chip;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChipAttachAction extends Lambda implements Function0 {
    public final SearchListFragment host;
    public final Chip chip;

    @Override
    public final Object invoke() {
        SearchListFragment host = this.host;
        Chip chip = this.chip;
        // Fails at once if the captured chip is null, before the host is touched.
        Intrinsics.checkNotNullExpressionValue(chip, "this");
        int i = SearchListFragment.FIRST_INSTANCE;
        host.setChipActive(chip);
        return Unit.INSTANCE;
    }

    public ChipAttachAction(SearchListFragment resourceFragment, Chip chip) {
        super(0);
        this.host = resourceFragment;
        this.chip = chip;
    }
}
