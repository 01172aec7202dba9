/*
 * Click handler for one filter choice. A click checks the submitted box, clears the accepted,
 * invited and pending boxes, and stores the string "submitted" in the shared FilterHolder. The
 * four checkboxes and the holder are fixed at construction, so one instance always acts on the
 * same views and the same holder.
 */
package com.example;

import android.view.View;

import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSubmitClickListener implements View.OnClickListener {
    public final SmoothCheckBox submitCheckbox;
    public final SmoothCheckBox acceptedCheckbox;
    public final SmoothCheckBox invitedCheckbox;
    public final SmoothCheckBox pendingCheckbox;
    public final FilterHolder filterData;

    public FilterSubmitClickListener(SmoothCheckBox submitCheckbox, SmoothCheckBox acceptedCheckbox, SmoothCheckBox invitedCheckbox, SmoothCheckBox pendingCheckbox, FilterHolder filterData) {
        this.submitCheckbox = submitCheckbox;
        this.acceptedCheckbox = acceptedCheckbox;
        this.invitedCheckbox = invitedCheckbox;
        this.pendingCheckbox = pendingCheckbox;
        this.filterData = filterData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SmoothCheckBox submitCheckbox = this.submitCheckbox;
        SmoothCheckBox acceptedCheckbox = this.acceptedCheckbox;
        SmoothCheckBox invitedCheckbox = this.invitedCheckbox;
        SmoothCheckBox pendingCheckbox = this.pendingCheckbox;
        FilterHolder filterData = this.filterData;
        // All five captured references are null-checked before any box changes, so a null one
        // throws before the group is left half updated.
        Intrinsics.checkNotNullParameter(submitCheckbox, "$submitCheckbox");
        Intrinsics.checkNotNullParameter(acceptedCheckbox, "$acceptedCheckbox");
        Intrinsics.checkNotNullParameter(invitedCheckbox, "$invitedCheckbox");
        Intrinsics.checkNotNullParameter(pendingCheckbox, "$pendingCheckbox");
        Intrinsics.checkNotNullParameter(filterData, "$filterData_");
        // Only the chosen box gets true in both arguments; the other three pass false for both,
        // which leaves at most one of the four checked after the click.
        submitCheckbox.setChecked(true, true);
        acceptedCheckbox.setChecked(false, false);
        invitedCheckbox.setChecked(false, false);
        pendingCheckbox.setChecked(false, false);
        // The holder is written after the boxes change, so its value matches the box that is now
        // checked.
        filterData.value = "submitted";
    }
}
