package com.example;

/**
 * What LayoutUtils.computeNumber hands its sum and text colour to: h gives back the number the
 * edit colour is added to.
 */
public interface Calculator {
    int h(int value, int color);
}
