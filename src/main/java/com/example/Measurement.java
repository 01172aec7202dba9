package com.example;

import java.util.Map;

/**
 * Written from its caller (ModifierWrapper's measure): ui's MeasureResult, the size a wrapper measured to, the
 * alignment lines it reports and how it places its children.
 */
public interface Measurement {
    int getWidth();

    int getHeight();

    Map<AlignmentLine, Integer> getAlignmentLines();

    void placeChildren();
}
