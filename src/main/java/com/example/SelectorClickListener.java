/*
 * Supplies the toggle step for one more-filter amenity row: the pool checkbox goes to the
 * fragment's community-amenity toggle with index 1.
 */
package com.example;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;

import kotlin.jvm.internal.Ref;

/** The more-filters screen's second community amenity row (pool), kind 6. */
public final class SelectorClickListener extends MoreFilterAmenityRowListener {
    public SelectorClickListener(int kind, Object target, Object holder) {
        super(kind, target, holder);
    }

    @Override
    protected void toggle(MoreFilterFragment fragment, FragmentMoreFilterBinding binding, Ref.BooleanRef hasFilter) {
        // The BooleanRef is mutable, so the callee can set the has-filter flag.
        fragment.toggleCommunityAmenity(1, binding.moreFiltersBinding.poolCheckbox, hasFilter);
    }
}
