/*
 * Handles the more-filters screen's washer/dryer row: the base listener calls toggle, which passes
 * the fragment unit amenity index 1, the washer/dryer check box and the shared has-filter flag.
 */
package com.example;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;

import kotlin.jvm.internal.Ref;

/** The more-filters screen's second unit amenity row (washer/dryer), kind 0. */
public final class FilterActionListener extends MoreFilterAmenityRowListener {
    public FilterActionListener(int kind, Object target, Object holder) {
        super(kind, target, holder);
    }

    @Override
    protected void toggle(MoreFilterFragment fragment, FragmentMoreFilterBinding binding, Ref.BooleanRef hasFilter) {
        fragment.toggleUnitAmenity(1, binding.moreFiltersBinding.washerDryerCheckbox, hasFilter);
    }
}
