/*
 * Supplies the toggle step of the base row listener, pointing the fragment at amenity index 2 and
 * the hot tub checkbox.
 */
package com.example;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;

import kotlin.jvm.internal.Ref;

/** The more-filters screen's third community amenity row (hot tub), kind 4. */
public final class OptionClickListener extends MoreFilterAmenityRowListener {
    public OptionClickListener(int kind, Object target, Object holder) {
        super(kind, target, holder);
    }

    @Override
    protected void toggle(MoreFilterFragment fragment, FragmentMoreFilterBinding binding, Ref.BooleanRef hasFilter) {
        // The index is zero-based, so 2 is the third row. hasFilter is a mutable box that the
        // fragment can set.
        fragment.toggleCommunityAmenity(2, binding.moreFiltersBinding.hotTubCheckbox, hasFilter);
    }
}
