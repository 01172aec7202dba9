package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;

import kotlin.jvm.internal.Ref;

/**
 * An amenity row of the more-filters screen (target is the MoreFilterFragment, holder the section's
 * has-filter flag): a tap toggles the row's amenity. kind tells the R8-merged rows apart.
 * Subclasses toggle their row.
 */
public abstract class MoreFilterAmenityRowListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;

    protected MoreFilterAmenityRowListener(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    /** Toggles the row's amenity. */
    protected abstract void toggle(MoreFilterFragment fragment, FragmentMoreFilterBinding binding, Ref.BooleanRef hasFilter);

    @Override
    public final void onClick(View view) {
        MoreFilterFragment fragment = (MoreFilterFragment) this.target;
        FragmentMoreFilterBinding binding = fragment.requireBinding();
        toggle(fragment, binding, (Ref.BooleanRef) this.holder);
    }
}
