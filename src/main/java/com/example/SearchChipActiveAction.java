/*
 * Runs with no argument through Function0: invoke forwards the chip fixed at construction to
 * fragment.setChipActive and returns Unit, as Kotlin callers of Function0 expect.
 */
package com.example;

import com.google.android.material.chip.Chip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A search filter dialog was dismissed: the chip is enabled again and drawn as active. */
public abstract class SearchChipActiveAction extends Lambda implements Function0 {
    public final SearchListFragment fragment;
    public final Chip chip;

    protected SearchChipActiveAction(SearchListFragment fragment, Chip chip) {
        super(0);
        this.fragment = fragment;
        this.chip = chip;
    }

    @Override
    public final Object invoke() {
        SearchListFragment fragment = this.fragment;
        Chip chip = this.chip;
        // Fails with an exception labelled "this" if the chip is null, before the fragment
        // receives it.
        Intrinsics.checkNotNullExpressionValue(chip, "this");
        fragment.setChipActive(chip);
        return Unit.INSTANCE;
    }
}
