package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public final class NumberPickerConfirmListener implements View.OnClickListener {
    public final lv4 textHolder;
    public final PickerDialog dialog;
    public final hv4 isSelectedHolder;
    public final Function0 updateRequestAction;
    public final List valueList;
    public final NumberPicker numberPicker;
    public final Function1 updateFilterAction;

    public NumberPickerConfirmListener(
            lv4 sum, PickerDialog dialog,
            hv4 selectionTracker,
            ya3 listener,
            ArrayList valueList,
            NumberPicker numberPicker,
            xa3 updateFilter) {
        textHolder = sum;
        this.dialog = dialog;
        isSelectedHolder = selectionTracker;
        updateRequestAction = listener;
        this.valueList = valueList;
        this.numberPicker = numberPicker;
        updateFilterAction = updateFilter;
    }

    @Override public final void onClick(View view) {
        final lv4 textHolder = this.textHolder;
        final Dialog dialog = this.dialog;
        final hv4 isSelectedHolder = this.isSelectedHolder;
        final Function0 updateRequestAction = this.updateRequestAction;
        final List valueList = this.valueList;
        final NumberPicker numberPicker = this.numberPicker;
        final Function1 updateFilterAction = this.updateFilterAction;

        Unit unit;
        Intrinsics.checkNotNullParameter(textHolder, "$text");
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        Intrinsics.checkNotNullParameter(isSelectedHolder, "$isSelected");
        Intrinsics.checkNotNullParameter(updateRequestAction, "$updateListingRequest");
        Intrinsics.checkNotNullParameter(valueList, "$valueList");
        Intrinsics.checkNotNullParameter(numberPicker, "$numberPickerFeatured");
        Intrinsics.checkNotNullParameter(updateFilterAction, "$updateFilter");

        unit = null;
        // textHolder.c must be a String or null. The filter index is set only when text is
        // non-null.
        if (((String) textHolder.c) != null) {
            // Picker values are one-based against valueList. Example: picker at 3 stores
            // valueList.get(2) and passes filter index 2. A value of 0, or one above the list
            // size, throws.
            final Object value = valueList.get(
                    (numberPicker.getValue() - 1));
            textHolder.c = value;
            updateFilterAction.invoke(
                    Integer.valueOf(numberPicker.getValue() - 1));
            unit = Unit.INSTANCE;
        }

        // With no text, the filter index resets to 0 and the text stays null.
        if (null == unit) {
            updateFilterAction.invoke(0);
        }

        // Both branches mark the selection and request an update before the dialog closes.
        isSelectedHolder.c = true;
        updateRequestAction.invoke();
        // cancel() runs the dialog's cancel listener as well as closing it.
        dialog.cancel();
    }
}
