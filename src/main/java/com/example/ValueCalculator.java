package com.example;

public interface ValueCalculator {
    /**
     * Sizes and the result travel as long values, and the layout direction is passed explicitly.
     */
    long computeValue(IntBounds bounds, long size, LayoutDirection layoutDirection, long otherSize);
}
