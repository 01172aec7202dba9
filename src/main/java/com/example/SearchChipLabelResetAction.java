package com.example;

import com.google.android.material.chip.Chip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A search filter dialog closed with nothing chosen: the chip shows its placeholder label again.
 * Subclasses give the label (a string resource, and how the getString call reads for its null check).
 */
public abstract class SearchChipLabelResetAction extends Lambda implements Function0 {
    public final SearchListFragment fragment;
    public final Chip chip;
    private final int label;
    private final String labelExpression;

    protected SearchChipLabelResetAction(SearchListFragment fragment, Chip chip, int label, String labelExpression) {
        super(0);
        this.fragment = fragment;
        this.chip = chip;
        this.label = label;
        this.labelExpression = labelExpression;
    }

    @Override
    public final Object invoke() {
        SearchListFragment fragment = this.fragment;
        Chip chip = this.chip;
        Intrinsics.checkNotNullExpressionValue(chip, "this");
        String label = fragment.getString(this.label);
        Intrinsics.checkNotNullExpressionValue(label, this.labelExpression);
        fragment.setChipUnselected(chip, label);
        return Unit.INSTANCE;
    }
}
