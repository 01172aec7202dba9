package com.soltalio.mobile.utils.view.rangeSeekBar;

/** Told about the values of a {@link RangeSeekBar} and about drags of its two thumbs. */
public interface OnRangeChangedListener {
    /** The thumbs now stand at leftValue and rightValue; isFromUser is true for drags. */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
