package com.example;

import java.util.List;

/**
 * The more-filters screen's bath range moved: one filter more when a range is first chosen, one
 * fewer when it is cleared (a range whose lower end is -1 is no range).
 */
public final class BathRangeListener implements ActionCallback {
    public final MoreFilterFragment fragment;

    public BathRangeListener(MoreFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        List<Integer> range = fragment.requireBinding().moreFiltersBinding.range.getFilters();
        boolean hasFilter = !range.isEmpty() && range.get(0) != -1;
        fragment.updateCountForSelection(fragment.hasBathFilter, hasFilter);
        fragment.hasBathFilter = hasFilter;
    }
}
