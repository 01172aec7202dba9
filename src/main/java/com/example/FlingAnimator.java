/*
 * Contract for computing a fling's duration, resting target and value over time from its velocity.
 */
package com.example;

public interface FlingAnimator {
    long computeDuration(float velocity);

    float computeTarget(float start, float velocity);

    float computeValue(float velocity, long time);

    float computeValueClamped(float start, float velocity, long time);

    void reset();
}
