/*
 * Handles new text in the maximum field of a range editor. It parses that text and the minimum
 * field, stores the smaller value in minValue and the larger in maxValue, moves the seek bar to
 * match, and keeps keywordCount in step with whether the slider positions are exactly 0 and 200.
 * The seek bar's range listener is detached for the whole update and attached again at the end.
 */
package com.example;

import kotlin.jvm.internal.Ref;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;

import android.widget.EditText;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.soltalio.mobile.utils.view.rangeSeekBar.RangeSeekBar;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.soltalio.mobile.utils.view.rangeSeekBar.OnRangeChangedListener;

public final class RangeChangeHandler extends Lambda implements Function1 {
    public final RangeSeekBar seekBar;
    public final EditText minText;
    public final Ref.FloatRef minValue;
    public final Ref.FloatRef maxValue;
    public final EditText maxText;
    public final Ref.BooleanRef flag;
    public final EditSavedSearchFragment fragment;
    public final OnRangeChangedListener listener;
    public final Object invoke(Object result) {
        Integer newCount;
        String text = (String) result;
        Intrinsics.checkNotNullParameter(text, "it");
        RangeSeekBar rangeSeekBar = this.seekBar;
        Integer noValue = null;
        // The listener is removed so the setProgress call below is not delivered to it; it is
        // restored just before returning.
        rangeSeekBar.setOnRangeChangedListener(null);
        float minInput = StringUtils2.parseFloatSafe(this.minText.getText().toString(), false);
        float typedInput = StringUtils2.parseFloatSafe(text, true);
        Ref.FloatRef minHolder = this.minValue;
        // Min and max are ordered here, so reversed input swaps: if the minimum field parses to
        // 500 and the typed text parses to 100, min becomes 100 and max becomes 500.
        float min = Math.min(typedInput, minInput);
        minHolder.element = min;
        Ref.FloatRef maxHolder = this.maxValue;
        float max = Math.max(typedInput, minInput);
        maxHolder.element = max;
        EditText editText = this.maxText;
        editText.setSelection(editText.getText().length());
        float maxPosition = SearchQueryBuilder.toSliderPosition(this.maxValue.element);
        float minPosition = SearchQueryBuilder.toSliderPosition(this.minValue.element);

        this.seekBar.setProgress(minPosition, maxPosition);

        if ((minPosition == 0.0F) && (maxPosition == 200.0F)) {
            // The flag records whether this range has already added 1 to keywordCount, so reaching
            // 0 and 200 subtracts once and later calls there change nothing.
            if (this.flag.element) {
                MutableLiveData<Integer> counts = this.fragment.keywordCount;
                newCount = counts.getValue();
                // A null count stays null.
                newCount = newCount != null ? MiscHelpers.subtractInt(newCount, 1) : noValue;
                counts.setValue(newCount);
                this.flag.element = false;
            }
        } else {
            Ref.BooleanRef selectionTracker = this.flag;
            // Adds 1 only on the first call away from 0 and 200; the flag blocks further
            // increments until the range returns there.
            if (!selectionTracker.element) {
                selectionTracker.element = true;
                MutableLiveData<Integer> counts = this.fragment.keywordCount;
                newCount = counts.getValue();
                newCount = newCount != null ? MiscUtils.addBoxed(newCount, 1) : noValue;
                counts.setValue(newCount);
            }
        }
        this.seekBar.setOnRangeChangedListener(this.listener);
        return Unit.INSTANCE;
    }

    public RangeChangeHandler(RangeSeekBar seekBar, EditText minText, Ref.FloatRef minValue, Ref.FloatRef maxValue, EditText maxText, Ref.BooleanRef flag, EditSavedSearchFragment fragment, OnRangeChangedListener listener) {
        super(1);
        this.seekBar = seekBar;
        this.minText = minText;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.maxText = maxText;
        this.flag = flag;
        this.fragment = fragment;
        this.listener = listener;
    }
}
