package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;

import kotlin.jvm.internal.Ref;

/** The more-filters screen's first community amenity row (fitness center), kind 7. */
public final class CheckedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;

    public CheckedClickListener(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MoreFilterFragment fragment = (MoreFilterFragment) this.target;
        FragmentMoreFilterBinding binding = fragment.requireBinding();
        fragment.toggleCommunityAmenity(0, binding.moreFiltersBinding.fitnessCenterCheckbox, (Ref.BooleanRef) this.holder);
    }
}
