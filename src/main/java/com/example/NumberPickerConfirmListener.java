/*
 * Confirms a number-picker dialog. It may store the picked list entry in a shared text holder and
 * reports the zero-based index, or 0, through the filter callback. It then marks the selection,
 * requests an update and cancels the dialog. The holders are Kotlin Ref objects, so the code that
 * created them sees these changes.
 */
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
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Ref;

public final class NumberPickerConfirmListener implements View.OnClickListener {
    public final Ref.ObjectRef textHolder;
    public final MaterialDialog dialog;
    public final Ref.BooleanRef isSelectedHolder;
    public final Function0 updateRequestAction;
    public final List valueList;
    public final NumberPicker numberPicker;
    public final Function1 updateFilterAction;

    public NumberPickerConfirmListener(
            Ref.ObjectRef sum, MaterialDialog dialog,
            Ref.BooleanRef selectionTracker,
            Function0 listener,
            ArrayList valueList,
            NumberPicker numberPicker,
            Function1 updateFilter) {
        textHolder = sum;
        this.dialog = dialog;
        isSelectedHolder = selectionTracker;
        updateRequestAction = listener;
        this.valueList = valueList;
        this.numberPicker = numberPicker;
        updateFilterAction = updateFilter;
    }

    @Override public final void onClick(View view) {
        final Ref.ObjectRef textHolder = this.textHolder;
        final Dialog dialog = this.dialog;
        final Ref.BooleanRef isSelectedHolder = this.isSelectedHolder;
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
        // The entry is stored only when the holder already has text, and element must be a String
        // or null or the cast throws. The picker is 1-based, so value 3 reads index 2 and reports
        // 2; value minus one must stay inside valueList.
        if (((String) textHolder.element) != null) {
            final Object value = valueList.get(
                    (numberPicker.getValue() - 1));
            textHolder.element = value;
            updateFilterAction.invoke(
                    Integer.valueOf(numberPicker.getValue() - 1));
            unit = Unit.INSTANCE;
        }

        // unit stays null only when the holder was null, so that case reports index 0 and leaves
        // the holder null.
        if (null == unit) {
            updateFilterAction.invoke(0);
        }

        // The flag is set before the request callback runs, so anything reading the shared holder
        // during that call sees true; the dialog closes last.
        isSelectedHolder.element = true;
        updateRequestAction.invoke();
        dialog.cancel();
    }
}
