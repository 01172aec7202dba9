package com.example;

/**
 * The state a scroll is applied to.
 */
public interface ScrollTarget {
    /** Starts the path again at (0, y), with its shadow starting at startAngle and sweeping sweepAngle. */
    void setRange(float y, float startAngle, float sweepAngle);

    /** Draws a straight line from the current point to (x, y). */
    void setPosition(float x, float y);
}
