/*
 * Reacts to the upper picker of a range filter and keeps the lower picker from rising above it. It
 * then updates the status text, the active-filter count and the chosen filters. The lower picker's
 * value v selects dataList[v - 1], and the upper picker's value selects dataList[value]. The
 * status view's tag (0 or 1) records whether this filter is currently counted in filterCount, so
 * the count changes only when that tag flips. Each change ends by passing an empty list, one
 * filter or two to the callback.
 */
package com.example;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import android.widget.TextView;

import com.soltalio.mobile.models.filters.base.more.BasePickerFilter;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RangePickerListener2 implements NumberPicker.OnValueChangeListener {
    public final NumberPicker minPicker;
    public final List<BasePickerFilter> dataList;
    public final TextView status;
    public final String defaultValue;
    public final MutableLiveData<Integer> filterCount;
    public final Function1 chooseListCallback;
    public final NumberPicker maxPicker;

    public RangePickerListener2(
            NumberPicker numberPicker,
            List<BasePickerFilter> list,
            TextView textView,
            String str,
            MutableLiveData<Integer> mutableLiveData,
            Function1 function1,
            NumberPicker numberPicker2
    ) {
        this.minPicker = numberPicker;
        this.dataList = list;
        this.status = textView;
        this.defaultValue = str;
        this.filterCount = mutableLiveData;
        this.chooseListCallback = function1;
        this.maxPicker = numberPicker2;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        NumberPicker minPicker = this.minPicker;
        List<BasePickerFilter> dataList = this.dataList;
        TextView status = this.status;
        String defaultValue = this.defaultValue;
        MutableLiveData<Integer> filterCount = this.filterCount;
        Function1 chooseListCallback = this.chooseListCallback;
        NumberPicker maxPicker = this.maxPicker;
        Intrinsics.checkNotNullParameter(minPicker, "$minPicker");
        Intrinsics.checkNotNullParameter(dataList, "$dataList");
        Intrinsics.checkNotNullParameter(status, "$status");
        Intrinsics.checkNotNullParameter(defaultValue, "$defaultValue");
        Intrinsics.checkNotNullParameter(filterCount, "$filterCount");
        Intrinsics.checkNotNullParameter(chooseListCallback, "$setChooseList");
        Intrinsics.checkNotNullParameter(maxPicker, "$maxPicker");
        int newValue = picker.getValue();
        // The lower picker is pulled down to picker + 1 whenever it would exceed it. Because of
        // the index shift, both then point at the same item.
        if (newValue + 1 < minPicker.getValue()) {
            minPicker.setValue(picker.getValue() + 1);
        }

        List data;
        // A difference of size - 2 means the full range is selected. Example: size 6, lower 1,
        // upper 5 gives 4. That full range counts as no filter.
        if (picker.getValue() - minPicker.getValue() == dataList.size() - 2) {
            status.setText(defaultValue);
            // The count drops only if this filter was counted, and the tag is then reset to 0.
            if (Intrinsics.areEqual(status.getTag(), 1)) {
                Integer currentCount = filterCount.getValue();
                filterCount.setValue(currentCount != null ? IntDecrement.minus(currentCount, 1) : null);
            }
            status.setTag(0);
            // An empty list tells the callback that no range is chosen.
            data = new ArrayList();
        } else if (minPicker.getValue() - 1 == picker.getValue()) {
            BasePickerFilter maxFilter = dataList.get(maxPicker.getValue());
            status.setText(maxFilter.getName());
            data = CollectionsKt.listOf(maxFilter);
        } else {
            // The first move into a real range marks the filter as counted and increments the
            // count.
            if (Intrinsics.areEqual(status.getTag(), 0)) {
                status.setTag(1);
                Integer currentCount = filterCount.getValue();
                filterCount.setValue(currentCount != null ? IntIncrement.plus(currentCount, 1) : null);
            }

            String minName = dataList.get(minPicker.getValue() - 1).getShowText();
            // A label whose first character is a digit is treated as numeric. An empty show text
            // would fail at charAt(0).
            boolean minIsDigit = Character.isDigit(minName.charAt(0));
            boolean maxIsDigit = Character.isDigit(dataList.get(picker.getValue()).getShowText().charAt(0));

            Pattern p = Pattern.compile("[^A-Za-z]");
            Intrinsics.checkNotNullExpressionValue(p, "compile(pattern)");
            String minText = dataList.get(minPicker.getValue() - 1).getShowText();
            Intrinsics.checkNotNullParameter(minText, "input");
            // Every non-letter is stripped, leaving only the unit: "3 km" becomes "km".
            String minNoDigits = p.matcher(minText).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(minNoDigits, "nativePattern.matcher(in…).replaceAll(replacement)");

            Pattern p2 = Pattern.compile("[^A-Za-z]");
            Intrinsics.checkNotNullExpressionValue(p2, "compile(pattern)");
            String maxText = dataList.get(picker.getValue()).getShowText();
            Intrinsics.checkNotNullParameter(maxText, "input");
            String maxNoDigits = p2.matcher(maxText).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(maxNoDigits, "nativePattern.matcher(in…).replaceAll(replacement)");

            StringBuilder statusText;
            if (minIsDigit && maxIsDigit) {
                // When both ends are numeric with the same unit, the unit is dropped from the
                // lower label so it appears once: "3 km" and "5 km" show as "3-5 km".
                if (Intrinsics.areEqual(minNoDigits, maxNoDigits)) {
                    // Both ends share a unit, so it is shown only once after the upper value.
                    statusText = new StringBuilder();
                    statusText.append(StringsKt.replace(dataList.get(minPicker.getValue() - 1).getShowText(), " " + minNoDigits, "", false));
                } else {
                    statusText = new StringBuilder();
                    // Different units, such as "1 room" and "2 rooms", keep both full labels: "1
                    // room-2 rooms".
                    statusText.append(dataList.get(minPicker.getValue() - 1).getShowText());
                }
            } else {
                statusText = new StringBuilder();
                statusText.append(dataList.get(minPicker.getValue() - 1).getShowText());
            }
            statusText.append('-').append(dataList.get(picker.getValue()).getShowText());
            status.setText(statusText.toString());

            BasePickerFilter minFilter = dataList.get(minPicker.getValue() - 1);
            BasePickerFilter maxFilter = dataList.get(maxPicker.getValue());
            // The lower filter comes from the lower picker and the upper filter from maxPicker's
            // current value.
            data = CollectionsKt.listOf(new BasePickerFilter[]{minFilter, maxFilter});
        }

        // The callback receives an empty list, one filter or the lower and upper filters, matching
        // the three cases above.
        chooseListCallback.invoke(data);
    }
}
