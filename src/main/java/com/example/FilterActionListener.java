package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;

import kotlin.jvm.internal.Ref;

/** The more-filters screen's second unit amenity row (washer/dryer), kind 0. */
public final class FilterActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;

    public FilterActionListener(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MoreFilterFragment fragment = (MoreFilterFragment) this.target;
        FragmentMoreFilterBinding binding = fragment.requireBinding();
        fragment.toggleUnitAmenity(1, binding.moreFiltersBinding.washerDryerCheckbox, (Ref.BooleanRef) this.holder);
    }
}
