/*
 * Handles value changes of the lower picker of a two-picker range filter. The lower picker's value
 * v maps to dataList index v - 1, and maxPicker's value is used directly as an index. The listener
 * keeps the upper bound from falling below the lower, writes the range label into status, and
 * hands the chosen options to setChooseList. It also adjusts filterCount, using the status tag as
 * a 0/1 marker of whether this range is currently counted.
 */
package com.example;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.widget.TextView;

import com.soltalio.mobile.models.filters.base.more.BasePickerFilter;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangePickerListener implements NumberPicker.OnValueChangeListener {

    /**
     * The upper bound; its value indexes dataList directly.
     */
    public final NumberPicker maxPicker;

    /**
     * The ordered options; a span of size - 2 between the picker values means the whole range is
     * selected.
     */
    public final List<BasePickerFilter> dataList;

    /**
     * Shows the range label. Its tag is 1 while the range adds to filterCount and 0 otherwise.
     */
    public final TextView status;

    /**
     * The label shown when the whole range is selected.
     */
    public final String defaultValue;

    public final MutableLiveData<Integer> filterCount;

    /**
     * Receives an empty list for the whole range, one option for a single value, and two options
     * for a partial range.
     */
    public final Function1 setChooseList;

    /**
     * Supplies the index of the first element in the two-option list.
     */
    public final NumberPicker minPicker;

    public RangePickerListener(NumberPicker numberPicker, List<BasePickerFilter> list, TextView textView, String str, MutableLiveData<Integer> liveValue, Function1 function1, NumberPicker numberPicker2) {
        this.maxPicker = numberPicker;
        this.dataList = list;
        this.status = textView;
        this.defaultValue = str;
        this.filterCount = liveValue;
        this.setChooseList = function1;
        this.minPicker = numberPicker2;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        NumberPicker numberPicker2 = this.maxPicker;
        List<BasePickerFilter> list = this.dataList;
        TextView textView = this.status;
        String str = this.defaultValue;
        MutableLiveData<Integer> liveValue = this.filterCount;
        Function1 function1 = this.setChooseList;
        NumberPicker numberPicker3 = this.minPicker;
        Intrinsics.checkNotNullParameter(numberPicker2, "$maxPicker");
        Intrinsics.checkNotNullParameter(list, "$dataList");
        Intrinsics.checkNotNullParameter(textView, "$status");
        Intrinsics.checkNotNullParameter(str, "$defaultValue");
        Intrinsics.checkNotNullParameter(liveValue, "$filterCount");
        Intrinsics.checkNotNullParameter(function1, "$setChooseList");
        Intrinsics.checkNotNullParameter(numberPicker3, "$minPicker");
        // Pushes the upper picker up when the lower index passes it. For example, a lower value of
        // 5 (index 4) with an upper value of 3 sets the upper value to 4.
        if (numberPicker.getValue() - 1 > numberPicker2.getValue()) {
            numberPicker2.setValue(numberPicker.getValue() - 1);
        }
        Integer num = null;
        // Detects the whole range. For example, with 6 options, a lower value of 1 (index 0) and
        // an upper value of 5 give 5 - 1 = 4 = 6 - 2.
        if (numberPicker2.getValue() - numberPicker.getValue() == list.size() - 2) {
            textView.setText(str);
            // areEqual against Integer 1 treats an unset null tag as not counted. The count drops
            // only if the range was counted, and a null count stays null.
            boolean counted = Intrinsics.areEqual(textView.getTag(), 1);
            if (counted) {
                Integer value = liveValue.getValue();
                liveValue.setValue(value != null ? IntDecrement.minus(value, 1) : null);
            }
            function1.invoke(new ArrayList());
            textView.setTag(0);
            return;
        }
        List list2;
        // Both bounds resolve to the same option, for example an upper value of 3 with a lower
        // value of 4 (index 3), so a single option is shown and chosen.
        if (numberPicker2.getValue() == numberPicker.getValue() - 1) {
            textView.setText(list.get(numberPicker2.getValue()).getName());
            list2 = CollectionsKt.listOf(list.get(numberPicker2.getValue()));
        } else {
            // The first move into a partial range, with tag 0, increments the count and marks it
            // counted. A null tag matches neither 0 nor 1, so it causes no increment.
            if (Intrinsics.areEqual(textView.getTag(), 0)) {
                textView.setTag(1);
                Integer value2 = liveValue.getValue();
                if (value2 != null) {
                    num = IntIncrement.plus(value2, 1);
                }
                liveValue.setValue(num);
            }
            // Checks whether each label starts with a digit; an empty label would make charAt(0)
            // throw.
            boolean isDigit = Character.isDigit(list.get(numberPicker2.getValue()).getShowText().charAt(0));
            boolean isDigit2 = Character.isDigit(list.get(numberPicker.getValue() - 1).getShowText().charAt(0));
            // Removes every character that is not an ASCII letter, leaving the unit word; for
            // example, "2 Beds" becomes "Beds".
            Pattern compile = Pattern.compile("[^A-Za-z]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            String showText = list.get(numberPicker2.getValue()).getShowText();
            Intrinsics.checkNotNullParameter(showText, "input");
            String replaceAll = compile.matcher(showText).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            Pattern compile2 = Pattern.compile("[^A-Za-z]");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
            String showText2 = list.get(numberPicker.getValue() - 1).getShowText();
            Intrinsics.checkNotNullParameter(showText2, "input");
            String replaceAll2 = compile2.matcher(showText2).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll2, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            String lowerText;
            // When both labels are numeric with the same unit, the unit is dropped from the lower
            // label so it appears once. For example, "1 Beds" and "3 Beds" give "1-3 Beds".
            if (isDigit && isDigit2) {
                if (Intrinsics.areEqual(replaceAll2, replaceAll)) {
                    lowerText = StringsKt.replace(list.get(numberPicker.getValue() - 1).getShowText(), " " + replaceAll2, "", false);
                } else {
                    lowerText = list.get(numberPicker.getValue() - 1).getShowText();
                }
            } else {
                lowerText = list.get(numberPicker.getValue() - 1).getShowText();
            }
            textView.setText(new StringBuilder().append(lowerText).append('-').append(list.get(numberPicker2.getValue()).getShowText()).toString());
            // The first element is read through minPicker's value, and the second through
            // maxPicker's value.
            list2 = CollectionsKt.listOf(new BasePickerFilter[]{list.get(numberPicker3.getValue() - 1), list.get(numberPicker2.getValue())});
        }
        // The whole-range case has already returned with an empty list, so this passes one option
        // or two.
        function1.invoke(list2);
    }
}
