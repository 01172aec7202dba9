/*
 * Text-change callback for the range's upper field. It parses both fields, orders the two numbers
 * into min and max, and moves the range slider to match without reporting that move to the
 * slider's own listener.
 */
package com.example;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.widget.EditText;

import com.soltalio.mobile.utils.view.rangeSeekBar.RangeSeekBar;
import com.soltalio.mobile.utils.view.rangeSeekBar.OnRangeChangedListener;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RangeChangeListener extends Lambda implements Function1 {
    public final RangeSeekBar rangeSeekBar;
    public final EditText minEdit;
    public final Ref.FloatRef maxValue;
    public final Ref.FloatRef minValue;
    public final EditText maxEdit;
    public final OnRangeChangedListener rangeListener;

    public RangeChangeListener(RangeSeekBar rangeSeekBar2, EditText editText, Ref.FloatRef rangeValue, Ref.FloatRef rangeValue2, EditText editText2, OnRangeChangedListener rangeListener2) {
        super(1);
        this.rangeSeekBar = rangeSeekBar2;
        this.minEdit = editText;
        this.maxValue = rangeValue;
        this.minValue = rangeValue2;
        this.maxEdit = editText2;
        this.rangeListener = rangeListener2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        // The listener is removed for the setProgress call and restored after it, so the slider
        // move made here does not reach rangeListener.
        this.rangeSeekBar.setOnRangeChangedListener(null);
        float parseFloatSafe = StringUtils2.parseFloatSafe(this.minEdit.getText().toString(), true);
        float parseFloatSafe2 = StringUtils2.parseFloatSafe(str, false);
        // Values are ordered whichever field holds the larger one: minEdit at 50 and a typed 20
        // give minValue 20 and maxValue 50.
        this.maxValue.element = Math.max(parseFloatSafe, parseFloatSafe2);
        this.minValue.element = Math.min(parseFloatSafe, parseFloatSafe2);
        // Keeps the cursor at the end of maxEdit's text.
        this.maxEdit.setSelection(this.maxEdit.getText().length());
        this.rangeSeekBar.setProgress(SearchQueryBuilder.sliderToFilterValue(this.minValue.element), SearchQueryBuilder.sliderToFilterValue(this.maxValue.element));
        this.rangeSeekBar.setOnRangeChangedListener(this.rangeListener);
        return Unit.INSTANCE;
    }
}
