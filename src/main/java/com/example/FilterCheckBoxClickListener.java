/*
 * Click handler that selects the accepted filter: the accepted box is checked with true as
 * setChecked's second argument, the invited, pending and submit boxes are unchecked with false,
 * and the shared FilterHolder's value is set to "accepted".
 */
package com.example;

import android.view.View;

import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

public final class FilterCheckBoxClickListener implements View.OnClickListener {

    public final SmoothCheckBox acceptedCheckbox;
    public final SmoothCheckBox invitedCheckbox;
    public final SmoothCheckBox pendingCheckbox;
    public final SmoothCheckBox submitCheckbox;
    /**
     * Shared with whatever reads the chosen filter; onClick writes its value field directly.
     */
    public final FilterHolder filterData;

    public FilterCheckBoxClickListener(SmoothCheckBox acceptedCheckbox,
                                        SmoothCheckBox invitedCheckbox,
                                        SmoothCheckBox pendingCheckbox,
                                        SmoothCheckBox submitCheckbox,
                                        FilterHolder filterData) {
        this.acceptedCheckbox = acceptedCheckbox;
        this.invitedCheckbox = invitedCheckbox;
        this.pendingCheckbox = pendingCheckbox;
        this.submitCheckbox = submitCheckbox;
        this.filterData = filterData;
    }

    @Override
    public void onClick(View view) {
        // Every box is set unconditionally, so any earlier selection is overwritten on each click.
        acceptedCheckbox.setChecked(true, true);
        invitedCheckbox.setChecked(false, false);
        pendingCheckbox.setChecked(false, false);
        submitCheckbox.setChecked(false, false);
        filterData.value = "accepted";
    }
}
