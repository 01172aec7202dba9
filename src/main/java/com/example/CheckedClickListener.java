/*
 * Supplies the per-row step of MoreFilterAmenityRowListener. The constructor passes kind, target
 * and holder up unchanged, and toggle gives toggleCommunityAmenity index 0, the fitness center
 * checkbox and the caller's hasFilter holder.
 */
package com.example;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;

import kotlin.jvm.internal.Ref;

/** The more-filters screen's first community amenity row (fitness center), kind 7. */
public final class CheckedClickListener extends MoreFilterAmenityRowListener {
    public CheckedClickListener(int kind, Object target, Object holder) {
        super(kind, target, holder);
    }

    @Override
    protected void toggle(MoreFilterFragment fragment, FragmentMoreFilterBinding binding, Ref.BooleanRef hasFilter) {
        fragment.toggleCommunityAmenity(0, binding.moreFiltersBinding.fitnessCenterCheckbox, hasFilter);
    }
}
