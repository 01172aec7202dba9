/*
 * Computes a long from IntRect bounds, a long size, a layout direction and another long size.
 */
package com.example;
import androidx.compose.ui.unit.IntRect;

public interface ValueCalculator {
    long computeValue(IntRect bounds, long size, LayoutDirection layoutDirection, long otherSize);
}
