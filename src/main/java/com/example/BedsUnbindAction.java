package com.example;

import com.google.android.material.chip.Chip;
import com.soltalio.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** The dialog closed with nothing chosen: the chip shows its placeholder label again. */
public final class BedsUnbindAction extends Lambda implements Function0 {
    public final SearchListFragment fragment;
    public final Chip chip;

    public BedsUnbindAction(SearchListFragment fragment, Chip chip) {
        super(0);
        this.fragment = fragment;
        this.chip = chip;
    }

    @Override
    public final Object invoke() {
        SearchListFragment fragment = this.fragment;
        Chip chip = this.chip;
        Intrinsics.checkNotNullExpressionValue(chip, "this");
        String label = fragment.getString(R.string.label_beds);
        Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.label_beds)");
        fragment.setChipUnselected(chip, label);
        return Unit.INSTANCE;
    }
}
