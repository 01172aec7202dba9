/*
 * Click handler that applies the bed choices from a RangeView. It marks the selection as made,
 * maps each chosen filter index to an entry of bedList and passes that list to updateFilter. It
 * then rebuilds the shared label text one filter at a time, triggers updateListingRequest and
 * cancels the dialog. The Ref holders are shared with the code that built this listener, so the
 * flag and text written here are visible there.
 */
package com.example;
import kotlin.jvm.internal.Ref;

import android.view.View;

import com.soltalio.mobile.utils.view.rangeView.beds.RangeView;

import java.util.ArrayList;
import java.util.List;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BedFilterClickListener implements View.OnClickListener {
    public final Ref.BooleanRef selected;
    public final RangeView rangeView;
    public final Function1 updateFilter;
    public final Function0 updateListingRequest;
    public final MaterialDialog dialog;
    public final List bedList;
    public final Ref.ObjectRef text;
    public final Function1 getString;

    public BedFilterClickListener(Ref.BooleanRef selected, RangeView rangeView, Function1 updateFilter, Function0 updateListingRequest, MaterialDialog dialog, List bedList, Ref.ObjectRef text, Function1 getString) {
        this.selected = selected;
        this.rangeView = rangeView;
        this.updateFilter = updateFilter;
        this.updateListingRequest = updateListingRequest;
        this.dialog = dialog;
        this.bedList = bedList;
        this.text = text;
        this.getString = getString;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.BooleanRef selected = this.selected;
        RangeView rangeView = this.rangeView;
        Function1 updateFilter = this.updateFilter;
        Function0 updateListingRequest = this.updateListingRequest;
        MaterialDialog dialog = this.dialog;
        List bedList = this.bedList;
        Ref.ObjectRef text = this.text;
        Function1 getString = this.getString;
        Intrinsics.checkNotNullParameter(selected, "$selected");
        Intrinsics.checkNotNullParameter(rangeView, "$rangeView");
        Intrinsics.checkNotNullParameter(updateFilter, "$updateFilter");
        Intrinsics.checkNotNullParameter(updateListingRequest, "$updateListingRequest");
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        Intrinsics.checkNotNullParameter(bedList, "$bedList");
        Intrinsics.checkNotNullParameter(text, "$text");
        Intrinsics.checkNotNullParameter(getString, "$getString");
        selected.element = true;
        // Count of filters, taken before the loops and passed to each formatBeds call.
        int size = rangeView.getFilters().size();
        ArrayList selectedBeds = new ArrayList();
        for (Object filter : rangeView.getFilters()) {
            int intValue = ((Number) filter).intValue();
            // -1 marks a slot with no choice and is skipped. Other values index bedList, so
            // filters [1, 3] yield bedList entries 1 and 3.
            if (intValue != -1) {
                selectedBeds.add(bedList.get(intValue));
            }
        }
        updateFilter.invoke(selectedBeds);
        int i = 0;
        for (Object filter : rangeView.getFilters()) {
            int next = i + 1;
            if (i >= 0) {
                // Each call gets the text built so far, the filter's position, its value and the
                // total count, so the label accumulates across filters.
                text.element = LabelUtils.formatBeds((String) text.element, i, ((Number) filter).intValue(), size, getString);
                i = next;
            } else {
                // This branch is reached only if the position counter wraps past
                // Integer.MAX_VALUE.
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
        }
        // The listing request runs after the filter and label are updated, and the dialog closes
        // last.
        updateListingRequest.invoke();
        dialog.cancel();
    }
}
