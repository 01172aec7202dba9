// Written for LayoutModifierWrapper: ui's LayoutModifier over the com.example wrapper family (ui's own takes MeasureScope/Measurable and has a mangled measure); only the members the wrapper calls.
package com.example;

import androidx.compose.ui.Modifier;

public interface LayoutModifier extends Modifier.Element {
    /** Measures measurable under constraints and gives the measured size, alignment lines and placement. */
    Measurement measure(Density density, LayoutNodeWrapper measurable, long constraints);

    int minIntrinsicWidth(Density density, LayoutNodeWrapper measurable, int height);

    int minIntrinsicHeight(Density density, LayoutNodeWrapper measurable, int width);

    int maxIntrinsicWidth(Density density, LayoutNodeWrapper measurable, int height);

    int maxIntrinsicHeight(Density density, LayoutNodeWrapper measurable, int width);
}
