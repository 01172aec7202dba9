package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;

import kotlin.jvm.internal.Ref;

/** The more-filters screen's second community amenity row (pool), kind 6. */
public final class SelectorClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;

    public SelectorClickListener(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MoreFilterFragment fragment = (MoreFilterFragment) this.target;
        FragmentMoreFilterBinding binding = fragment.requireBinding();
        fragment.toggleCommunityAmenity(1, binding.moreFiltersBinding.poolCheckbox, (Ref.BooleanRef) this.holder);
    }
}
