/*
 * A no-argument callback that, when invoked, marks its captured chip as the active chip of its
 * captured SearchListFragment, then returns Unit.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.chip.Chip;
import kotlin.Unit;

public final class ChipBindAction extends Lambda implements Function0 {
    public final Chip $this_apply;
    public final SearchListFragment this$0;

    @Override
    public final Object invoke() {
        SearchListFragment fragment = this.this$0;
        Chip chip = this.$this_apply;
        // Kotlin's check throws if the captured chip is null.
        Intrinsics.checkNotNullExpressionValue(chip, "this");
        int i = SearchListFragment.FIRST_INSTANCE;
        fragment.setChipActive(chip);
        return Unit.INSTANCE;
    }

    /**
     * super(0) declares an arity of zero, matching Function0.
     */
    public ChipBindAction(SearchListFragment resourceFragment, Chip chip) {
        super(0);
        this.this$0 = resourceFragment;
        this.$this_apply = chip;
    }
}
