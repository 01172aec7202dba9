/*
 * Callback that reads the range view's current filters on each invoke and sets the label's
 * visibility from them. It must be run again whenever the filters change.
 */
package com.example;

import android.widget.TextView;

import com.soltalio.mobile.utils.view.rangeView.beds.RangeView;

/**
 * Hides the label when the only selected filter is -1.
 */
public final class FilterVisibilityUpdater implements ActionCallback {
    public final RangeView rangeView;
    public final TextView filterLabel;

    public FilterVisibilityUpdater(RangeView rangeView, TextView label) {
        this.rangeView = rangeView;
        this.filterLabel = label;
    }

    @Override
    public final void invoke() {
        byte visibility = 0;
        // A filter list of [-1] hides the label, while [], [3] or [-1, 3] keep it visible. The
        // values 4 and 0 are View.INVISIBLE and View.VISIBLE, so a hidden label still keeps its
        // layout space.
        boolean visibilityCondition = ((this.rangeView.getFilters().size() == 1) && ((Number) this.rangeView.getFilters().get(0)).intValue() == -1) ? true : false;
        if (visibilityCondition) {
            TextView tv = this.filterLabel;
            visibility = (byte)4;
            tv.setVisibility(visibility);
        } else {
            TextView label = this.filterLabel;
            label.setVisibility(visibility);
        }
    }
}
