package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;

import kotlin.jvm.internal.Ref;

/** The more-filters screen's third community amenity row (hot tub), kind 4. */
public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;

    public OptionClickListener(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MoreFilterFragment fragment = (MoreFilterFragment) this.target;
        FragmentMoreFilterBinding binding = fragment.requireBinding();
        fragment.toggleCommunityAmenity(2, binding.moreFiltersBinding.hotTubCheckbox, (Ref.BooleanRef) this.holder);
    }
}
