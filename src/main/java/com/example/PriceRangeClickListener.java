/*
 * A click handler that turns a price range chosen in a dialog into a filter list and a display
 * label, then closes the dialog. Its Ref fields are shared mutable boxes. The min and max it
 * reads, and the text and selected flag it writes, are therefore shared with whoever created them.
 * Every path sets the filter through updateFilter, then marks it selected, requests a listing
 * refresh and cancels the dialog, in that order.
 */
package com.example;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PriceRangeClickListener implements View.OnClickListener {
    public final MaterialDialog dialog;
    public final FloatRef maxValue;
    public final FloatRef minValue;
    public final BooleanRef isSelected;
    public final Function0 updateListingRequest;
    /**
     * Holds the label for the chosen range. It is written only on the range and single-price
     * branches, and left unchanged when the filter is cleared.
     */
    public final ObjectRef text;
    public final Function1 updateFilter;

    public PriceRangeClickListener(FloatRef minValue, FloatRef maxValue, Function1 updateFilter, ObjectRef text, BooleanRef isSelected, Function0 updateListingRequest, MaterialDialog dialog) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.updateFilter = updateFilter;
        this.text = text;
        this.isSelected = isSelected;
        this.updateListingRequest = updateListingRequest;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FloatRef minValue = this.minValue;
        FloatRef maxValue = this.maxValue;
        Function1 updateFilter = this.updateFilter;
        ObjectRef text = this.text;
        BooleanRef isSelected = this.isSelected;
        Function0 updateListingRequest = this.updateListingRequest;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(minValue, "$minValue");
        Intrinsics.checkNotNullParameter(maxValue, "$maxValue");
        Intrinsics.checkNotNullParameter(updateFilter, "$updateFilter");
        Intrinsics.checkNotNullParameter(text, "$text");
        Intrinsics.checkNotNullParameter(isSelected, "$isSelected");
        Intrinsics.checkNotNullParameter(updateListingRequest, "$updateListingRequest");
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        // 0 on the lower end and 10000 on the upper end mean "no limit"; -1 marks an open bound in the filter.
        float min = minValue.element;
        ArrayList list;
        // The full range, from 0 up to 10000 or more, clears the filter with an empty list and
        // leaves the label as it was.
        if (min == 0.0F && maxValue.element >= 10000.0F) {
            list = new ArrayList<>();
            updateFilter.invoke(list);
        } else {
            float max = maxValue.element;
            // Distinct ends give a two-element list [min, max], with -1 for an open end. For
            // example, min 0 and max 2500 give [-1, 2500] and a label of "No Min - " followed by
            // the formatted 2500.
            if (min != max) {
                ArrayList range = new ArrayList<>();
                float currentMin = minValue.element;
                String prefix;
                if (currentMin == 0.0F) {
                    range.add(Integer.valueOf(-1));
                    prefix = "No Min - ";
                } else {
                    // The int cast truncates fractional prices, so 99.9 becomes 99 in both the
                    // filter and the label.
                    range.add(Integer.valueOf((int) currentMin));
                    prefix = SearchQueryBuilder.formatDollars((int) minValue.element) + " - ";
                }
                // The prefix is stored first and read back when the suffix is appended, so each
                // click rebuilds the label from scratch.
                text.element = prefix;
                float currentMax = maxValue.element;
                StringBuilder builder;
                String suffix;
                // A max of 10000 or more counts as open. For example, min 500 and max 10000 give
                // [500, -1].
                if (currentMax >= 10000.0F) {
                    range.add(Integer.valueOf(-1));
                    builder = new StringBuilder();
                    builder.append((String) text.element);
                    suffix = "No Max";
                } else {
                    range.add(Integer.valueOf((int) currentMax));
                    builder = new StringBuilder();
                    builder.append((String) text.element);
                    suffix = SearchQueryBuilder.formatDollars((int) maxValue.element);
                }
                text.element = builder.append(suffix).toString();
                updateFilter.invoke(range);
            } else if (min != 10000.0F && max != 0.0F) {
                text.element = SearchQueryBuilder.formatDollars((int) min);
                updateFilter.invoke(new ArrayList<>(CollectionsKt.listOf(Integer.valueOf((int) minValue.element))));
            } else {
                list = new ArrayList<>();
                updateFilter.invoke(list);
            }
        }
        // Set to true even when the filter was cleared.
        isSelected.element = true;
        updateListingRequest.invoke();
        // Closes through cancel, which on an Android Dialog also fires any cancel listener.
        dialog.cancel();
    }
}
